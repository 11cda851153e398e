/*
 * Holds the outcome of a navigation lookup. Each constructor sets one of a link or a context error
 * and leaves the other null, and both fields are final. hasError and hasLink report which of the
 * two is present; passing null to a constructor leaves both empty.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.rest.resources.projectportfolios.ContextException;

/**
 * <pre>
 *
 * Returns either a nav link, or an optional error.
 *
 * </pre>
 */
public class NavigationResult {
    private final ContextException.ContextError m_error;
    private final NavigationItem m_link;

    public NavigationResult(ContextException.ContextError error) {
        this.m_error = error;
        this.m_link = null;
    }

    public NavigationResult(NavigationItem link) {
        this.m_link = link;
        this.m_error = null;
    }

    public boolean hasError() {
        return this.m_error != null;
    }

    public boolean hasLink() {
        return this.m_link != null;
    }

    public ContextException.ContextError getError() {
        return this.m_error;
    }

    public NavigationItem getLink() {
        return this.m_link;
    }
}
