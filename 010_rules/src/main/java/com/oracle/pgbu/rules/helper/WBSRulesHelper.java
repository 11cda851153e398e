/*
 * Enforces deletion and counting rules for WBS records through a DataSource and Session fixed at
 * construction. Every query passes SuperUserSecurityContext and OverlayInfo.NONE. canDeleteWBS
 * throws on the first WBS that still has an associated work package. hasChildren and
 * getNumberOfWBSInProject return object counts from filtered queries.
 */
package com.oracle.pgbu.rules.helper;

import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.OverlayInfo;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.WBS;
import com.oracle.pgbu.common.entity.WorkPackage;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WBSFields;

import java.math.BigDecimal;
import java.util.Set;

/**
 * HELPER class to execute all rules for {@link WBS}s.
 */
public class WBSRulesHelper
{
   /** Data provider used by rules. */
   private final DataSource m_dataSource;
   /** Session used by rules. */
   private final Session m_session;

   public WBSRulesHelper(DataSource dfDataSource, Session sSession)
   {
      m_dataSource = dfDataSource;
      m_session = sSession;
   }


   public void canDeleteWBS(Set<Long> wbsIds) throws RulesException
   {
      // A WBS cannot be deleted while a work package is still associated with it.
      for (Long wbsId : wbsIds)
      {
         // The named native query is bound with wbsId as its only parameter; a null result is
         // treated as no associated work package.
         BigDecimal bdWPId = m_dataSource.executeNamedNativeQuery(
            "WorkPackage.checkWbsAssociation", BigDecimal.class, SuperUserSecurityContext.class, m_session,
            wbsId);
         if (bdWPId != null)
         {
            // The work package is loaded only so the error message can show both its WBS name and
            // its own name.
            WorkPackage wp = m_dataSource.find(WorkPackage.class, bdWPId.longValue(),
               SuperUserSecurityContext.class, m_session, OverlayInfo.NONE, new JpaQueryHint[] {});
            // Throwing here stops the loop, so the ids left in the set are never checked; for ids
            // {5, 7} where 5 has a work package, 7 is not queried if 5 comes first in the set's
            // iteration order.
            throw new RulesException(new LocalizationInfo(AEK.SCOPE_WBS_DELETE_ASSIGNED_WORK_PACKAGE, 
               new LocalizationParam[]{
                  new RawLocalizationParam(wp.getWbs().getWbsName()),
                  new RawLocalizationParam(wp.getWorkPackageName())
               }),
            WBS.class, wbsId, new Field[]{
               WBSFields.WBS_ID
            });
         }
      }
   }

   public boolean hasChildren(Long parentWbsId)
   {
      EntityFilter ef = new EntityFilterImpl();
      // Only direct children match, because the filter compares the parent reference's wbsId with
      // the given id.
      ef.addFilterCondition(
         new GenericFilterCondition(JoinOperation.NULL, "parentWBS.wbsId", EqualityOperation.EQUALS, parentWbsId)
      );
      int count = m_dataSource.getObjectCount(
         WBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
      
      return count > 0;
   }

   public int getNumberOfWBSInProject(Long projId)
   {
      EntityFilter ef = new EntityFilterImpl();
      // The filter path is built by joining the WBS project reference and the project id field
      // with a dot.
      ef.addFilterCondition(
         new GenericFilterCondition(
            WBSFields.PROJECT + "." + ProjectFields.PROJECT_ID, projId
         )
      );
      return m_dataSource.getObjectCount(
         WBS.class, ef, SuperUserSecurityContext.class, m_session, OverlayInfo.NONE);
   }
}
