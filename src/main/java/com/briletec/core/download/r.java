package com.briletec.core.download;

/** Evaluates an arithmetic expression (+ - * /, unary minus, parentheses) to a double. */
public final class r {
    private final String s;
    private int pos;

    private r(String s) {
        this.s = s;
    }

    public static double a(String expr) {
        if (expr == null) {
            throw new IllegalArgumentException("null expression");
        }
        r p = new r(expr);
        double v = p.sum();
        p.skip();
        if (p.pos < p.s.length()) {
            throw new IllegalArgumentException("unexpected '" + p.s.charAt(p.pos) + "' in " + expr);
        }
        return v;
    }

    private void skip() {
        while (pos < s.length() && s.charAt(pos) == ' ') {
            pos++;
        }
    }

    private boolean eat(char c) {
        skip();
        if (pos < s.length() && s.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private double sum() {
        double v = product();
        while (true) {
            if (eat('+')) {
                v += product();
            } else if (eat('-')) {
                v -= product();
            } else {
                return v;
            }
        }
    }

    private double product() {
        double v = unary();
        while (true) {
            if (eat('*')) {
                v *= unary();
            } else if (eat('/')) {
                v /= unary();
            } else {
                return v;
            }
        }
    }

    private double unary() {
        if (eat('-')) {
            return -unary();
        }
        if (eat('(')) {
            double v = sum();
            if (!eat(')')) {
                throw new IllegalArgumentException("missing ')' in " + s);
            }
            return v;
        }
        skip();
        int start = pos;
        while (pos < s.length() && (Character.isDigit(s.charAt(pos)) || s.charAt(pos) == '.')) {
            pos++;
        }
        if (start == pos) {
            throw new IllegalArgumentException("number expected at " + start + " in " + s);
        }
        try {
            return Double.parseDouble(s.substring(start, pos));
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("bad number in " + s, e);
        }
    }
}
