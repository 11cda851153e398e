package com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting;

/**
 * The class that describes a feedback text
 *
 */
public class FeedbackTestRO {

    /**
     * Null until set; the class supplies no default text.
     */
    private String m_feedback;

    public String getFeedback() {
        return m_feedback;
    }

    public void setFeedback(String feedback) {
        this.m_feedback = feedback;
    }

}
