package com.oracle.pgbu.rest.resources.contracts.common;

import com.oracle.pgbu.common.entity.BatchIterable;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rest.Identifiable;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ContractFields;
import com.oracle.pgbu.rest.resources.common.batch.BatchRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

/**
 * This abstract class implements a uniqueness validator for lists of
 * auto-numbered objects. each abstract implementation is responsible to extract
 * auto-numbered field from the value of each instance.
 *
 * @param <T>
 *            type of the value in the batch request
 */
public abstract class AbstractBatchRequestUniquenessValidator<T extends Identifiable>
        implements RequestUniquenessValidator<BatchRequest<T>> {
    /**
     * Fails the batch if two added or modified items share a non-null unique value. A null batch
     * passes unchecked.
     */
    @Override
    public void validate(final BatchRequest<T> req) throws RulesException {
        final BatchIterable<T, Long> batch = req.getBatchRequest();
        if (batch == null) {
            return;
        }
        // Added and modified items are pooled, so an added item that clashes with a modified one
        // is caught too.
        final List<T> items = new ArrayList<>();
        if (!CollectionUtils.isEmpty(batch.getAddedItems())) {
            items.addAll(batch.getAddedItems());
        }
        if (!CollectionUtils.isEmpty(batch.getModifiedItems())) {
            items.addAll(batch.getModifiedItems());
        }
        final Set<String> codesSeen = new HashSet<>();
        for (final T item : items) {
            final String codeField = getUniqueField(item);
            // Items without a unique value are skipped, so any number of them may appear in one
            // batch.
            if (codeField == null) {
                continue;
            }
            // Comparison is exact string equality, so "A-1" and "a-1" both pass.
            if (codesSeen.contains(codeField)) {
                // The first duplicate ends the check. The error always names Contract and
                // ITEM_CODE, whichever subclass is running.
                throw new RulesException(AEK.ERROR_VALIDATION_UNIQUE, Contract.class, null,
                        new Field[] { ContractFields.ITEM_CODE });
            } else {
                codesSeen.add(codeField);
            }
        }
    }

    /**
     *
     * @param item
     *            Extract the unique-field value from <code>item</code>. Return
     *            null if no field was found
     * @return value unique field value/null in case the field was not found
     */
    protected abstract String getUniqueField(T item);
}
