// Stand-in for the ArisID identity-services library, for running without an identity store host.
package org.openliberty.arisidbeans;

import java.util.Map;

import org.openliberty.arisid.stack.IResultSet;

/** The result of a paged search; the callers read no page of it. */
public class SearchResults<T> {

    public SearchResults(IGFObjectManager manager, IResultSet resultSet, Class<T> beanClass, int pageSize,
            Map<String, Object> ctxProps) {
    }
}
