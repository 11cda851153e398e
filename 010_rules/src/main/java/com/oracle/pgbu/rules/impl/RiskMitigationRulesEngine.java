/*
 * Fills in a risk mitigation's auto-numbered item code whenever that code changes, using an
 * AutoNumberHelper built from the engine's data source, session and sequencer.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;

/**
 * Rules Engine for EO {@link com.oracle.pgbu.common.entity.RiskMitigation} class
 */
public class RiskMitigationRulesEngine extends AbstractRulesEngine<RiskMitigation>
{

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void itemCodeChanged(RiskMitigation action) throws RulesException
    {
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        // isCreate(action) tells the helper whether this mitigation is being created.
        autonumberHelper.processAndFillAutoNumberObject(action, isCreate(action));
    }
}
