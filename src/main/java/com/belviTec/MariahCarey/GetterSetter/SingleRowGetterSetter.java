/*
 * Holds a title and a drawable resource id, both set by the constructor; the adapter passes
 * getImage to setImageResource.
 */
package com.belviTec.MariahCarey.GetterSetter;

/**
 * One row of the song list: its title and the image shown beside it.
 */
public class SingleRowGetterSetter {

    String title;
    int image;

    public SingleRowGetterSetter(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
