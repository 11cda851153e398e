/*
 * An expense category with a Long id, a sequence number and a name. It extends only Updateable,
 * not DomainObject.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface ExpenseCategory extends Updateable {

    @NotNull
    Long getId();

    void setId(Long id);

    @NotNull
    Integer getSequenceNumber();

    void setSequenceNumber(final Integer sequenceNumber);

    /**
     * The name must be non-null and 1 to 36 characters long.
     */
    @Size(min = 1, max = 36)
    @NotNull
    String getExpenseCategoryName();

    void setExpenseCategoryName(final String expenseCategoryName);
}
