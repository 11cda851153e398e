/*
 * Pairs a hint name with its value, for the hints arguments of DataSource queries.
 */
package com.oracle.pgbu.common.data;

import com.oracle.pgbu.common.utils.Pair;

public class JpaQueryHint extends Pair<String, Object>
{

    private static final long serialVersionUID = 3972686821516481705L;
    
    public JpaQueryHint(String key, Object value) {
        super(key, value); 
    }
    
    

}
