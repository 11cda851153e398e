package com.oracle.pgbu.services.outsidein;

/**
 * The preview of a document as the document viewer answers it: its number of pages.
 */
public class DocumentPreviewRO {

    private long m_pageCount;

    public long getPageCount() {
        return m_pageCount;
    }

    public void setPageCount(long pageCount) {
        m_pageCount = pageCount;
    }
}
