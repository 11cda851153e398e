/*
 * Abstract batch update service for accounts-payable records tied to a payment application type V.
 * It overrides buildUpEO to copy the common paid date, check number, payee and description onto
 * the entity. It then hands off to copyAdditionalEOFields for subclass-specific fields, and
 * subclasses also supply column metadata.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.oracle.pgbu.common.entity.GenericAccountsPayable;
import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericAccountsPayableDAO;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.contracts.common.GenericAccountsPayableRO;

import java.util.Map;

public abstract class GenericAccountsPayableService
    <E extends GenericAccountsPayable,
     R extends GenericAccountsPayableRO,
     V extends GenericPaymentApplication>
    extends AbstractBatchUpdateService<E, R,
    GenericAccountsPayableSaveRequestRO<R>> {

    public GenericAccountsPayableService(GenericAccountsPayableDAO<E, V> dao,
            DomainObjectLocator locator,
            IdTracker idTracker,
            LoadService<R> roLoader) {
        // Only the DAO, RO loader and id tracker are passed to the base class, in that order.
        super(dao, roLoader, idTracker);
    }

    @Override
    protected void buildUpEO(E eo, R ro, GenericAccountsPayableSaveRequestRO<R> req, Session session) {
        eo.setPaidDate(ro.getPaidDate());
        eo.setCheckNumber(ro.getCheckNumber());
        eo.setPayee(ro.getPayee());
        eo.setDescription(ro.getDescription());
        // Called after the four common fields are set, so a subclass can overwrite any of them.
        copyAdditionalEOFields(eo, ro, session);
    }

    public abstract Map<String, Map<String, FieldRO>> getColumnMeta(Session session);

    protected abstract void copyAdditionalEOFields(E eo, R ro, Session session);
}
