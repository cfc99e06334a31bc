/*
 * Pairs an image resource id with the text for one sim guide page.
 */
package com.dornefen.devicesetting.model;

public class Sim {

    int image;
    String text;

    public Sim(int image, String text) {
        this.image = image;
        this.text = text;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }
}
