// Stand-in for the universal content repository client (document repository host), for running without that host.
package com.primavera.ucr;

/** A repository folder. */
public class UCRFolder extends UCRContent {
    private int lazyNumChildren;

    @Override
    public UCRContentType getUCRContentType() {
        return UCRContentType.Folder;
    }

    /** @return the number of items directly in this folder, as counted when the folder was read */
    public int getLazyNumChildren() {
        return lazyNumChildren;
    }

    public void setLazyNumChildren(int lazyNumChildren) {
        this.lazyNumChildren = lazyNumChildren;
    }
}
