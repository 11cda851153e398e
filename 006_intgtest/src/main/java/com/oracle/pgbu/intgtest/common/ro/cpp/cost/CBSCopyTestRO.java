/*
 * Carries a list of chosen Long ids that starts as an empty modifiable ArrayList, so callers can
 * add to it directly.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.cost;

import java.util.ArrayList;
import java.util.List;

public class CBSCopyTestRO {

    private List<Long> m_chosen = new ArrayList<>();

    public List<Long> getChosen() {
        return m_chosen;
    }

    public void setChosen(List<Long> chosen) {
        this.m_chosen = chosen;
    }

}
