// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

import java.util.Map;

import org.openliberty.arisid.stack.IResultSet;

/** The result of a paged search: the open result set with the page size and the bean class to build. */
public class SearchResults<T> {
    private final IGFObjectManager manager;
    private final IResultSet resultSet;
    private final Class<T> beanClass;
    private final int pageSize;
    private final Map<String, Object> ctxProps;

    public SearchResults(IGFObjectManager manager, IResultSet resultSet, Class<T> beanClass, int pageSize,
            Map<String, Object> ctxProps) {
        this.manager = manager;
        this.resultSet = resultSet;
        this.beanClass = beanClass;
        this.pageSize = pageSize;
        this.ctxProps = ctxProps;
    }
}
