// Stand-in for the Coherence data grid API, for running in one process without a cluster.
package com.tangosol.util.filter;

import com.tangosol.util.Filter;

/** Both filters hold. */
public class AndFilter extends AllFilter {

    public AndFilter(Filter left, Filter right) {
        super(new Filter[] { left, right });
    }
}
