package com.cyberix.grinch.data;

/**
 * One row of the about screen. A row with a type opens its value when tapped.
 */
public class About {

    public enum Type { EMAIL, URL, PHONE }

    private String title, value;
    private Type type;

    public About(String title, String value) {
        this(title, value, null);
    }

    public About(String title, String value, Type type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public Type getType() {
        return type;
    }
}
