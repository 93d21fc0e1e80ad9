/*
 * An image component over an ImageView. setImageSource picks how to load the picture from the
 * shape of the string: an "R." resource name, an http(s) URL that is downloaded first, an absolute
 * file path, or otherwise a path inside the app's assets. The setters store each value in a public
 * field before applying it to the view.
 */
package com.briletec.core.components;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import com.briletec.core.android.S5dActivity;
import com.briletec.core.download.FileDownloader;

import java.io.File;
import java.io.InputStream;

public class ImageComponent extends ViewComponent {

    public String imageSource = "";
    public boolean adjustBounds = true;
    public int scaleIndex = 0;
    public int alpha2 = 255;
    public int colorFilter = 0;
    /**
     * Maps the indices 0 to 6 to ImageView scale types; an index with no entry makes get return
     * null.
     */
    private static SparseArray scaleTypes = new SparseArray();
    static {
        scaleTypes.put(0, ImageView.ScaleType.CENTER);
        scaleTypes.put(1, ImageView.ScaleType.CENTER_CROP);
        scaleTypes.put(2, ImageView.ScaleType.CENTER_INSIDE);
        scaleTypes.put(3, ImageView.ScaleType.FIT_CENTER);
        scaleTypes.put(4, ImageView.ScaleType.FIT_END);
        scaleTypes.put(5, ImageView.ScaleType.FIT_XY);
        scaleTypes.put(6, ImageView.ScaleType.MATRIX);
    }
    @Override
    protected View createView() {
        return new ImageView(S5dActivity.getInstance());
    }
    public void setColorFilter3(int color)
    {
        colorFilter = color;
        ((ImageView) getView()).setColorFilter(color);
    }
    public void setImageSource(String path){
        imageSource = path;
        // The tests run in order, so "R." is checked first and anything not matching the earlier
        // forms falls through to the assets branch.
        if(path.startsWith("R."))
        {
            // "R.drawable.logo" splits into ["R","drawable","logo"], giving the resource type
            // drawable and the name logo. A string with fewer than three dot-separated parts
            // throws ArrayIndexOutOfBoundsException, and an unknown name makes getIdentifier
            // return 0.
            String[] spl = path.split("\\.");
            int id = S5dActivity.getInstance().getResources().getIdentifier(
            spl[2],
            spl[1],
            S5dActivity.getInstance().getPackageName()
            );
            ((ImageView) getView()).setImageResource(id);
        }
        else if(path.startsWith("http")){
            // startsWith("http") also matches https. The target file is named after the current
            // time in milliseconds, under the Android folder of external storage.
            String p = Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android"+ File.separator+System.currentTimeMillis()+".png";
            // The download runs through FileDownloader, and ImageDownloadCallback receives this
            // component and the target path.
            FileDownloader.download(path,p,new ImageDownloadCallback(this,p));
        }else if(path.startsWith("/")){
            ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeFile(path));
        }else{
            Drawable drawable;
            InputStream is = null;
            // A missing asset or a stream that cannot be decoded is only printed, and the view
            // keeps its previous image.
            try {
                is = S5dActivity.getInstance().getAssets().open(path);
                drawable = Drawable.createFromStream(is,path);
                ((ImageView) getView()).setImageDrawable(drawable);
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public void b(String path) {
        setImageSource(path);
    }
    public void setAdjustViewBounds2(boolean state){
        adjustBounds = state;
        ((ImageView)getView()).setAdjustViewBounds(state);
    }
    public void a(boolean state) {
        setAdjustViewBounds2(state);
    }
    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public void setColorFilter2(String color){
        setColorFilter3(Color.parseColor(color));
    }
    public void f(String color) {
        setColorFilter2(color);
    }
    /**
     * Only the view's clickable flag changes here; the clickable field is left as it was.
     */
    public void e(boolean yesOrNo) {
        setClickable2(yesOrNo);
    }
}
