package com.oracle.pgbu.services.outsidein;

/**
 * The preview of a document as the document viewer answers it: its number of pages.
 */
public class DocumentPreviewRO {

    private Long m_pageCount;

    public Long getPageCount() {
        return m_pageCount;
    }

    public void setPageCount(Long pageCount) {
        m_pageCount = pageCount;
    }
}
