/*
 * Two kinds of item: a folder or a document.
 */
package com.oracle.pgbu.common.enm;

public enum UCRType
{

    FOLDER,
    DOCUMENT

}
