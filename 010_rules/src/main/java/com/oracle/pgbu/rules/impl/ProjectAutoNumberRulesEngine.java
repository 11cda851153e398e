/*
 * Validates project auto-number settings. A prefix change must be letters only and then passes
 * through AutoNumberHelper, which updates the columns affected by the new prefix. A suffix change
 * must parse as an integer that is zero or greater.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectAutoNumber;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectAutoNumberFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.AutoNumberHelper;

import java.math.BigInteger;

public class ProjectAutoNumberRulesEngine extends AbstractRulesEngine<ProjectAutoNumber> {

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void prefixChanged(ProjectAutoNumber projectAutoNumber) throws RulesException {

        // matches() checks the whole string against the letter class, so "ABC" and an empty prefix
        // pass while "AB1" fails.
        if (!projectAutoNumber.getPrefix().matches("[a-zA-Z]*")) {
            throw new RulesException(AEK.INVALID_PREFIX_ALPHA_ONLY, ProjectAutoNumber.class,
                    projectAutoNumber.getProjectAutoNumberId(),
                    new Field[] {ProjectAutoNumberFields.PREFIX});
        }

        // The helper is built on each call from the data source, session and sequencer, and runs
        // only once the prefix has passed validation.
        AutoNumberHelper autonumberHelper = new AutoNumberHelper(m_dataSource, m_session, m_autoNumberSequencer);
        autonumberHelper.updateColumnsForAutoNumberPrefixChange(projectAutoNumber, m_dataSource, m_session);
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void suffixChanged(ProjectAutoNumber projectAutoNumber) throws RulesException {

        // The suffix must parse as a decimal integer. Non-numeric text is rejected
        // with a RulesException on the suffix field. BigInteger accepts any length without
        // overflow.
        BigInteger suffix;
        try {
            suffix = new BigInteger(projectAutoNumber.getSuffix());
        } catch (NumberFormatException e) {
            throw new RulesException(AEK.PROJ_SETTINGS_STARTING_NUMBER_ZERO_OR_GREATER, ProjectAutoNumber.class, projectAutoNumber.getProjectAutoNumberId(),
                    new Field[] {ProjectAutoNumberFields.SUFFIX});
        }

        // For example, "0" passes and "-5" fails, with the same error key used for text that is
        // not a number.
        if (suffix.signum() == -1) {
            throw new RulesException(AEK.PROJ_SETTINGS_STARTING_NUMBER_ZERO_OR_GREATER, ProjectAutoNumber.class, projectAutoNumber.getProjectAutoNumberId(),
                    new Field[] {ProjectAutoNumberFields.SUFFIX});
        }
    }
}
