/*
 * Links a project to a capital portfolio by id, with each id written through StringSerializer.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.oracle.pgbu.common.utils.StringSerializer;

public class CapitalPortfolioProjectRO {

    /**
     * Holds -1 until a real id is assigned.
     */
    @JsonSerialize(using = StringSerializer.class)
    public Long id = -1L;

    @JsonSerialize(using = StringSerializer.class)
    public Long projectId;

    @JsonSerialize(using = StringSerializer.class)
    public Long capitalPortfolioId;

}
