/*
 * This keeps WorkspaceSecurityProfile link records in step with security profiles. When a
 * profile's workspace changes, a SharedDataRules helper creates or moves the owning link. When a
 * profile is deleted, the helper clears the links that point at it. Both calls find the links
 * through the same field path from getPathToObjectId.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.FieldBase;
import com.oracle.pgbu.common.entity.SecurityProfile;
import com.oracle.pgbu.common.entity.WorkspaceSecurityProfile;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.meta.entity.SecurityProfileFields;
import com.oracle.pgbu.meta.entity.WorkspaceSecurityProfileFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.SharedDataRules;

public class SecurityProfileRulesEngine extends AbstractRulesEngine<SecurityProfile> {

  @ReflectiveUse(ReflectiveUse.Type.Rules)
  public void workspaceChanged(SecurityProfile securityProfile) throws RulesException {
    // A new helper is built on each call from this engine's data source, session, transaction
    // manager, entity factory and security provider. No helper state carries over between calls.
    SharedDataRules helper =
        new SharedDataRules(
            m_dataSource, m_session, m_transactionManager, m_entityFactory, m_securityProvider);

    helper.createOrMoveOwningAssociation(
        WorkspaceSecurityProfile.class,
        getPathToObjectId(),
        securityProfile,
        SecurityProfile.class,
        m_callingContext);
  }

  /**
   * The path goes from a WorkspaceSecurityProfile through its SECURITY_PROFILE field to
   * SECURITY_PROFILE_ID. The link is therefore matched on the linked profile's id, passed on as a
   * string.
   */
  private static String getPathToObjectId() {
    return new FieldPath(
            new FieldBase[] {
              WorkspaceSecurityProfileFields.SECURITY_PROFILE,
              SecurityProfileFields.SECURITY_PROFILE_ID
            })
        .toString();
  }

  /*
   * Remove security profile from workspace before removing it
   */
  @Override
  public void delete(SecurityProfile securityProfile) throws RulesException {
    SharedDataRules helper =
        new SharedDataRules(
            m_dataSource, m_session, m_transactionManager, m_entityFactory, m_securityProvider);

    // Links are matched by this profile's SecurityProfileId against the path above. Any link whose
    // value equals that id is cleaned.
    helper.cleanReferences(
        WorkspaceSecurityProfile.class,
        getPathToObjectId(),
        securityProfile.getSecurityProfileId());
  }
}
