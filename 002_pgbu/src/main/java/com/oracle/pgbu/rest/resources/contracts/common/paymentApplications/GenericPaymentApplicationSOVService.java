/*
 * Copies incoming SOV resource objects onto their entities for batch updates, built on
 * AbstractBatchUpdateService. The buildUpEO override sets the five shared fields: percent
 * complete, prior-period quantity, this-period quantity, retainage percent and total completed
 * quantity. It then calls copyAdditionalEOFields so each concrete subclass can copy its own
 * fields. Subclasses must also supply the column metadata through getColumnMeta.
 */
package com.oracle.pgbu.rest.resources.contracts.common.paymentApplications;

import com.oracle.pgbu.common.entity.GenericPaymentApplication;
import com.oracle.pgbu.common.entity.GenericPaymentApplicationSOV;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.dao.contracts.GenericPaymentApplicationSOVDAO;
import com.oracle.pgbu.rest.resources.common.AbstractBatchUpdateService;
import com.oracle.pgbu.rest.resources.common.DomainObjectLocator;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.LoadService;
import com.oracle.pgbu.rest.resources.common.batch.IdTracker;
import com.oracle.pgbu.rest.resources.contracts.common.GenericPaymentApplicationSOVRO;

import java.util.Map;

public abstract class GenericPaymentApplicationSOVService<E extends GenericPaymentApplicationSOV,
		                                             R extends GenericPaymentApplicationSOVRO,
                                                 V extends GenericPaymentApplication>
 extends AbstractBatchUpdateService
 <E,
 R,
 GenericPaymentApplicationSOVSaveRequestRO<R>>
{
	
	
	public GenericPaymentApplicationSOVService(GenericPaymentApplicationSOVDAO<E,V> dao, DomainObjectLocator locator, IdTracker idTracker, LoadService<R> roLoader)
	{
	  // The DAO, resource loader and id tracker all go to the base class, so the base owns
	  // loading, saving and id tracking.
	  super(dao, roLoader,idTracker);
	}
	
	/**
	 * Overwrites each shared field with the request value, even when that value is null.
	 */
	@Override
	protected void buildUpEO(E eo, R ro, GenericPaymentApplicationSOVSaveRequestRO<R> req, Session session) {
	  eo.setPercentComplete(ro.getPercentComplete());
    eo.setQuantityCompletedPriorPeriods(ro.getQuantityCompletedPriorPeriods());
    eo.setQuantityCompletedThisPeriods(ro.getQuantityCompletedThisPeriods());
    eo.setRetainagePercent(ro.getRetainagePercent());
    eo.setTotalCompletedQuantity(ro.getTotalCompletedQuantity());
	  // This runs after the shared fields are set, so a subclass that sets one of those fields
	  // again has the final say.
	  copyAdditionalEOFields(eo, ro, session);
	}
	
	 //-------------------------------------------------------------------------
  public abstract Map<String, Map<String, FieldRO>> getColumnMeta(Session session);
  
  //-------------------------------------------------------------------------
  protected abstract void copyAdditionalEOFields(E eo, R ro, Session session);
  
  
}
