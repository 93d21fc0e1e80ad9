/*
 * Base for components that wrap one Android View. The constructor calls the subclass's createView,
 * prepares a GradientDrawable for shape and border backgrounds, then runs init, which tags the
 * view with this component and, for the listed view types, attaches click, long-click and touch
 * listeners. Those listeners call onClick, onLongPress, onPressed, onReleased and onMoved, which
 * dispatch named events through EventDispatcher and also reach listener when one is set. Layout
 * parameters are cached by updateLayoutParams, which has to run after the view joins a parent
 * (addChild does this); margins, weight and the pixel handling of sizes all depend on that cached
 * type.
 */
package com.briletec.core.components;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.briletec.core.components.container.layout.CustomLayoutParams;
import com.briletec.core.download.ScreenMetrics;
import com.briletec.core.event.EventDispatcher;
import com.briletec.core.exception.LayoutException;

/**
 * The component also implements View.OnFocusChangeListener and routes focus changes into
 * onFocusGained and onFocusLost.
 */
public abstract class ViewComponent extends i implements View.OnFocusChangeListener{
    /**
     * The previous raw screen X of a touch, written by ComponentTouchListener together with
     * touchX, touchY and lastTouchY.
     */
    int lastTouchX;
    /**
     * Optional; when it is null, events go only through EventDispatcher.
     */
    public ComponentEventListener listener;
    /**
     * Holds either the params read from the view by updateLayoutParams or plain
     * ViewGroup.LayoutParams created by setWidth or setHeight when none were cached yet.
     */
    private ViewGroup.LayoutParams layoutParams;
    View view;
    public String text = "";
    public StateListDrawable stateDrawable;
    /**
     * The single shared background drawable: setCornerRadius, setBorderWidth and setBorderColor
     * all modify it and set it again as the background, which replaces any color set by
     * setBackgroundColor2.
     */
    GradientDrawable shapeDrawable;
    public int borderWidth = 0;
    public int borderColor = 0;
    public int shapeType = GradientDrawable.RECTANGLE;
    public int displayMode = 2;
    public String description = "";
    public String alias = "";
    private int width,height;
    private View.OnClickListener clickListener;
    private View.OnLongClickListener longClickListener;
    private View.OnTouchListener touchListener;
    int touchY,touchX,lastTouchY;
    /**
     * Typed views of layoutParams, filled by updateLayoutParams and null until then; a non-null
     * absoluteLayoutParams makes the size setters use raw pixels, and setWeight needs
     * linearLayoutParams.
     */
    private AbsoluteLayout.LayoutParams absoluteLayoutParams;
    private LinearLayout.LayoutParams linearLayoutParams;
    private RelativeLayout.LayoutParams relativeLayoutParams;
    private FrameLayout.LayoutParams frameLayoutParams;
    private CustomLayoutParams customLayoutParams;
    private WindowManager wm;
    public AssetManager assets;
    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;
    private int marginLeft = 0;
    private int marginTop = 0;
    private int marginRight = 0;
    private int marginBottom = 0;
    public boolean focusable = true;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean clickable = true;
    public int backgroundColor = 0;
    /**
     * The raw* fields keep values exactly as passed in dp, while the private padding and margin
     * fields hold the converted pixels.
     */
    public int rawPadding = 0;
    public int rawPaddingLeft = 0;
    public int rawPaddingBottom = 0;
    public int rawPaddingRight = 0;
    public int rawPaddingTop = 0;
    public int rawMarginBottom = 0;
    public int rawMarginLeft = 0;
    public int rawMarginTop = 0;
    public int rawMarginRight = 0;
    public int rawMargin = 0;
    public int gravity = Gravity.CENTER;
    public int weightValue = 0;
    public int minWidth = 0;
    public int minHeight = 0;
    public int maxWidth = 0;
    /**
     * Keeps the last int given to setWidth, which may be MATCH_PARENT (-1) or WRAP_CONTENT (-2)
     * rather than a size.
     */
    public int widthValue = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int heightValue = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int defaultGravity = Gravity.START;
    public int rotation = 0;
    public int elevation = 0;
    public int translationZ = 0;
    public int alpha = 255;

    /**
     * createView runs inside this constructor, before any subclass field initializers, so a
     * subclass's createView must not rely on its own instance fields. init comes after view and
     * shapeDrawable are set because it binds listeners to the view.
     */
    public ViewComponent(){
        view = createView();
        shapeDrawable = new GradientDrawable();
        init();
    }

    /**
     * All four sides are pushed together, so a single-side setter re-applies the stored pixel
     * values of the other three sides.
     */
    private void applyPadding() {
        getView().setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    /**
     * Throws when layoutParams is null or is a type without margins, for example before
     * updateLayoutParams has run, or after setWidth or setHeight created plain params.
     */
    private void applyMargins() {
        if (!(layoutParams instanceof ViewGroup.MarginLayoutParams)) {
            throw new LayoutException("自适应布局与滚动布局不可设置外边距");
        }

        ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(
                marginLeft, marginTop, marginRight, marginBottom
        );
    }
    /**
     * Called once from the constructor; the result becomes view and is returned by getView.
     */
    protected abstract View createView();
    public void onPressed(int x,int y)
    {
        EventDispatcher.dispatch(this,"被按下",x,y);
    }
    public void onMoved(int x,int y,int x2,int y2)
    {
        EventDispatcher.dispatch(this,"被移动",x,y,x2,y2);
    }
    public void setClickable2(boolean yesOrNo)
    {
        getView().setClickable(yesOrNo);
    }
    /**
     * The radius is in pixels and is applied to the shared shape drawable, so it keeps any border
     * already set.
     */
    public void setCornerRadius(float radius)
    {
        shapeDrawable.setCornerRadius(radius);
        getView().setBackgroundDrawable(shapeDrawable);
    }
    public void onReleased(int x,int y)
    {
        EventDispatcher.dispatch(this,"被弹起",x,y);
    }
    public void setFocusable2(boolean yesOrNo)
    {
        focusable=yesOrNo;
        getView().setFocusable(yesOrNo);
    }
    public void b(boolean yesOrNo) {
        setFocusable2(yesOrNo);
    }
    /**
     * Works only after updateLayoutParams has found LinearLayout params from the parent; otherwise
     * it throws LayoutException.
     */
    public void setWeight(float value)
    {
        if(linearLayoutParams != null)
        {
            linearLayoutParams.weight = value;
            getView().setLayoutParams(linearLayoutParams);
        }
        else
        {
            throw new LayoutException("只有当可视化组件父布局为线性布局时，才能设置权重属性");
        }

    }
    public void c(float value) {
        setWeight(value);
    }
    /**
     * The int overload already sets the background, so the second set here puts the same drawable
     * again.
     */
    public void setBorderColor(String hexColor)
    {
        setBorderColor(Color.parseColor(hexColor));
        getView().setBackgroundDrawable(shapeDrawable);
    }
    public void setEnabled2(boolean yesOrNo)
    {
        enabled=yesOrNo;
        getView().setEnabled(yesOrNo);
    }
    public void setBackgroundColor2(String colorCode)
    {
        // For example "#FF0000" gives opaque red; the color replaces the shape background
        // drawable.
        backgroundColor =Color.parseColor(colorCode);

        getView().setBackgroundColor(backgroundColor);
    }
    public void c_(String colorCode) {
        setBackgroundColor2(colorCode);
    }
    /**
     * The 0.5 rounds half up for positive values: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0,
     * which truncates to 28.
     */
    public int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f); // 四舍五入
    }
    @Override
    public void setWidth(String width){
        // A "宽" suffix means a fraction of screen width, and "高" a fraction of screen height minus
        // the status bar. "dp" needs an integer, so "1.5dp" throws NumberFormatException. Anything
        // else is parsed as a plain integer. setWidth(int) takes dp, so fractions are turned from
        // pixels into dp first. For example, "0.5宽" on a 1080-wide screen at density 2 passes 270
        // on to setWidth(int), which makes it 540px again.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Plain integers also carry the special values, so "-1" becomes MATCH_PARENT and "-2"
        // becomes WRAP_CONTENT in setWidth(int). The dp branch does not trim, so "10 dp" throws
        // NumberFormatException.
        setWidth((int)(width.endsWith("宽") ? Double.parseDouble(width.replace("宽","").trim())*ScreenMetrics.getWidth()/scale : width.endsWith("高") ? Double.parseDouble(width.replace("高","").trim())*(ScreenMetrics.getScreenHeight()-ScreenMetrics.getStatusBarHeight())/scale :  width.endsWith("dp")?Integer.parseInt(width.replace("dp","")) : Integer.parseInt(width)));
    }
    public void d(String width) {
        setWidth(width);
    }
    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    public void setVisible(boolean yesOrNo)
    {
        View view=getView();
        visible=yesOrNo;
        if (yesOrNo) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
    public void d(boolean yesOrNo) {
        setVisible(yesOrNo);
    }

    @Override
    public void setHeight(String height) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        setHeight((int)(height.endsWith("宽") ? Double.parseDouble(height.replace("宽","").trim())*ScreenMetrics.getWidth()/scale : height.endsWith("高") ? Double.parseDouble(height.replace("高","").trim())*(ScreenMetrics.getScreenHeight()-ScreenMetrics.getStatusBarHeight())/scale :  height.endsWith("dp")?Integer.parseInt(height.replace("dp","")) : Integer.parseInt(height)));
    }
    public void e(String height) {
        setHeight(height);
    }

    /**
     * Called from the constructor. The view types checked include Button, CheckBox and Switch,
     * since these are TextView subclasses; other types, such as RelativeLayout and FrameLayout,
     * get no listeners and so report no click or touch events.
     */
    public void init()
    {
        stateDrawable=new StateListDrawable();

        assets = getContext().getResources().getAssets();
        wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

            if (view != null) {
                // The tag lets code that holds only the View find its component.
                view.setTag(this);
            }

        if (view instanceof TextView ||view instanceof LinearLayout||view instanceof  GridLayout ||view instanceof ProgressBar||view instanceof ScrollView||view instanceof HorizontalScrollView||view instanceof ImageView||view instanceof VideoView)
        {
            bindListeners();
        }
    }
    /**
     * The width is in pixels and is not converted from dp. The stroke is drawn black here while
     * borderColor keeps its old value, so call setBorderColor after this to get another color.
     */
    public void setBorderWidth(int width)
    {
        borderWidth = width;
        shapeDrawable.setShape(GradientDrawable.RECTANGLE);
        shapeDrawable.setStroke(borderWidth,Color.BLACK);
        getView().setBackgroundDrawable(shapeDrawable);
    }
    /**
     * Only the branch for the matching type assigns a field; the other typed fields keep whatever
     * they held before.
     */
    public void updateLayoutParams()
    {
        layoutParams = getLayoutParams2();
        if(layoutParams instanceof LinearLayout.LayoutParams)
        {
        linearLayoutParams = (LinearLayout.LayoutParams)layoutParams;
        }else if(layoutParams instanceof AbsoluteLayout.LayoutParams )
        {
        absoluteLayoutParams = (AbsoluteLayout.LayoutParams) layoutParams;
        }else if(layoutParams instanceof RelativeLayout.LayoutParams){
        relativeLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
        }else if(layoutParams instanceof FrameLayout.LayoutParams)
        {
        frameLayoutParams = (FrameLayout.LayoutParams) layoutParams;
        }else if(layoutParams instanceof CustomLayoutParams){
        customLayoutParams = (CustomLayoutParams) layoutParams;
        }
    }
    /**
     * Uses the current borderWidth, so the order in which border width and color are set decides
     * what is drawn.
     */
    public void setBorderColor(int color)
    {
        borderColor=color;
        shapeDrawable.setStroke(borderWidth,borderColor);
        getView().setBackgroundDrawable(shapeDrawable);
    }
    @Override
    public View getView() {
        return view;
    }
    public View h() {
        return getView();
    }
    /**
     * For example, 8 at density 3 becomes 24px on each of the four sides, while rawPadding keeps
     * 8.
     */
    @Override
    public void setPadding2(int padding){
        rawPadding = padding;
        padding = dpToPx(padding);
        paddingLeft = padding;
        paddingTop = padding;
        paddingRight = padding;
        paddingBottom = padding;
        applyPadding();
    }
    public void h(int padding) {
        setPadding2(padding);
    }
    /**
     * Each call creates new listener objects and replaces whatever click, long-click or touch
     * listener the view had, including one a subclass set in createView.
     */
    public void bindListeners()
    {
        clickListener = new ComponentClickListener(this);
        longClickListener = new ComponentLongClickListener(this);
        touchListener = new ComponentTouchListener(this);

        view.setOnClickListener(clickListener);
        view.setOnLongClickListener(longClickListener);
        view.setOnTouchListener(touchListener);

    }
    /**
     * Only the left side changes; the other sides keep their stored pixel values when applyPadding
     * pushes all four.
     */
    @Override
    public void setPaddingLeft(int left) {
        rawPaddingLeft = left;
        paddingLeft = dpToPx(left);
        applyPadding();
    }
    public void i(int left) {
        setPaddingLeft(left);
    }
    public void onLongPress()
    {
        EventDispatcher.dispatch(this,"被长按");
    }

    @Override
    public void setPaddingRight(int right) {
        rawPaddingRight = right;
        paddingRight = dpToPx(right);
        applyPadding();
    }
    public void j(int right) {
        setPaddingRight(right);
    }
    public void onClick(){
        EventDispatcher.dispatch(this,"被单击");
    }
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            onFocusGained();
        } else {
            onFocusLost();
        }
    }
    /**
     * The raw and pixel fields are updated before applyMargins, so they keep the new value even
     * when it throws.
     */
    @Override
    public void setMarginLeft(int left){
        rawMarginLeft = left;
        marginLeft = dpToPx(left);
        applyMargins();
    }
    public void k(int left) {
        setMarginLeft(left);
    }
    public void onFocusGained()
    {
        EventDispatcher.dispatch(this,"获得焦点");
    }
    @Override
    public void setMarginTop(int top) {
        rawMarginTop = top;
        marginTop = dpToPx(top);
        applyMargins();
    }
    public void l(int top) {
        setMarginTop(top);
    }
    public void onFocusLost()
    {
        EventDispatcher.dispatch(this,"失去焦点");
    }
    @Override
    public void setMarginRight(int right) {
        rawMarginRight = right;
        marginRight = dpToPx(right);
        applyMargins();
    }
    public void m(int right) {
        setMarginRight(right);
    }
    public final ViewGroup.LayoutParams getLayoutParams2() {
        return getView().getLayoutParams();
    }
    /**
     * The gravity field is assigned before the type check, so it changes even when the view type
     * is rejected. Button and EditText views pass as TextView.
     */
    public void setGravity2(int gravity)
    {
        this.gravity=gravity;
        View view = getView();
        if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(gravity);
        } else if (view instanceof Spinner) {
            ((Spinner) view).setGravity(gravity);
        } else {
            throw new LayoutException("只有线性布局，相对布局，下拉列表框，文本框，编辑框，按钮类控件可以设置重力属性，其它组件不能");
        }

    }
    public void n(int gravity) {
        setGravity2(gravity);
    }
    /**
     * View.setElevation takes pixels, so this value is not converted from dp the way padding is.
     */
    @Override
    public void setElevation2(int elevation) {
        this.elevation = elevation;
        getView().setElevation(elevation);
    }
    /**
     * -1 and -2 are the MATCH_PARENT and WRAP_CONTENT markers; any other value is treated as a dp
     * size. For example, setWidth(100) at density 2 sets 200px, but sets 100px when
     * updateLayoutParams found AbsoluteLayout params. Params created here are plain
     * ViewGroup.LayoutParams with a wrap-content height, so margin setters throw until
     * updateLayoutParams runs.
     */
    @Override
    public void setWidth(int width){
        widthValue = width;
        if (width == ViewGroup.LayoutParams.MATCH_PARENT) { // 铺满父布局
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            } else {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        else if (width == ViewGroup.LayoutParams.WRAP_CONTENT) { // 自适应
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        else { // 自定义 dp 尺寸
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        dpToPx(width),
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            } else {
                // 检查是否为 AbsoluteLayout.LayoutParams
                if (absoluteLayoutParams != null) {
                    // The pixel check depends on the cache filled by updateLayoutParams and not on
                    // the current type of layoutParams.
                    layoutParams.width = width; // 不经过 dpToPx 转换
                } else {
                    layoutParams.width = dpToPx(width);
                }
            }
        }
        // The field keeps the unconverted value as passed in, whether it is dp, pixels or a
        // marker.
        this.width = width; // 更新宽度字段
        // Setting the params again tells the view and its parent that the size changed.
        view.setLayoutParams(layoutParams);
    }
    public void p(int width) {
        setWidth(width);
    }

    /**
     * The same rules as setWidth(int) apply to height, with new params getting a wrap-content
     * width.
     */
    @Override
    public void setHeight(int height){
        heightValue = height;
        if (height == ViewGroup.LayoutParams.MATCH_PARENT) { // 铺满父布局
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
        else if (height == ViewGroup.LayoutParams.WRAP_CONTENT) { // 自适应
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
        else { // 自定义 dp 尺寸
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        dpToPx(height)
                );
            } else {
                // 检查是否为 AbsoluteLayout.LayoutParams
                if (absoluteLayoutParams != null) {
                    layoutParams.height = height; // 不经过 dpToPx 转换
                } else {
                    layoutParams.height = dpToPx(height);
                }
            }
        }
        this.height = height; // 更新高度字段
        view.setLayoutParams(layoutParams);
    }
    public void q(int height) {
        setHeight(height);
    }

    /**
     * Adds the child's view to this container, then lets the child pick up its new params.
     */
    protected void addChild(i child) {
        ((ViewGroup) view).addView(child.getView());
        // addView gives the child params of this container's type, converting any it already had,
        // so the child's typed cache is only correct when it is read after the add.
        child.updateLayoutParams();
    }

}
