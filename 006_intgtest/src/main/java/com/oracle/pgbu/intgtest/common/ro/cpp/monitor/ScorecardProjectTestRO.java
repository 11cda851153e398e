/*
 * Extends ProjectTestRO with watch and review flags held as Boolean, so an unset flag reads as
 * null, not false.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;

/**
 * Test representation of scorecard project
 */
public class ScorecardProjectTestRO extends ProjectTestRO {

    private Boolean m_watch;

    private Boolean m_review;

    public Boolean getWatch() {
        return m_watch;
    }

    public void setWatch(Boolean watch) {
        m_watch = watch;
    }

    public Boolean getReview() {
        return m_review;
    }

    public void setReview(Boolean review) {
        m_review = review;
    }

}
