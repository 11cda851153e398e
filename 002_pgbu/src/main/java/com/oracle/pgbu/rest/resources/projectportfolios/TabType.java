package com.oracle.pgbu.rest.resources.projectportfolios;

import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.StringKeys;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Enumeration of the definitions of the types used in tabs, roles, contexts, etc.
 */
public enum TabType {
    /**
     * Concrete types must stay above the logical ones, because logical constants take them as
     * constructor arguments. ANY_STORED_TYPE and ALL_STORED_TYPE differ only by GENERIC_PORTFOLIO,
     * which ALL_TABS also leaves out.
     */
    SPECIAL(false, LK.NAV_CONTEXTTYPE_SPECIAL), MY_HOME(false, LK.NAV_MY_HOME), GENERIC_PORTFOLIO(true,
            LK.NAV_GENERIC_PORTFOLIO), CAPITAL_PLAN(true, LK.NAV_CAPITAL_PLAN), PROJECT(true,
                    LK.NAV_PROJECT), WORKSPACE(true, LK.NAV_CONTEXTTYPE_WORKSPACE), PROJECT_CODE(true,
                            LK.NAV_PROJECT_CODE), PROJECT_PORTFOLIO(true, LK.NAV_PROJECT_PORTFOLIO), CONTRACT(true,
                                    LK.NAV_CONTRACT), COMMITMENT(true,
                                            LK.NAV_COMMITMENT),

    // Logical tab types.
    PROJECT_OR_CAPPLAN(PROJECT, CAPITAL_PLAN), PROJECT_OR_WORKSPACE(PROJECT, WORKSPACE), PROJECT_OR_WORKSPACE_OR_GENPORTFOLIO(
            PROJECT, WORKSPACE, GENERIC_PORTFOLIO), WORKSPACE_OR_CODE_OR_PORTFOLIO(WORKSPACE, PROJECT_CODE,
                    PROJECT_PORTFOLIO), ANY_PROJECTLIKE(PROJECT, PROJECT_CODE, PROJECT_PORTFOLIO), ANY_STORED_TYPE(
                            CAPITAL_PLAN, PROJECT, WORKSPACE, PROJECT_CODE, PROJECT_PORTFOLIO, CONTRACT,
                            COMMITMENT), ALL_STORED_TYPE(CAPITAL_PLAN, PROJECT, WORKSPACE, PROJECT_CODE,
                                    PROJECT_PORTFOLIO, CONTRACT, COMMITMENT, GENERIC_PORTFOLIO), ALL_TABS(SPECIAL,
                                            MY_HOME, CAPITAL_PLAN, PROJECT, PROJECT_CODE, PROJECT_PORTFOLIO, WORKSPACE,
                                            CONTRACT, COMMITMENT);

    private final boolean m_isLogicalTabType;
    private final boolean m_userProjectPortfolioBased;
    /**
     * Filled on first call to getTypes() and reused afterwards.
     */
    private Set<TabType> m_otherSupportedTypes;
    private StringKeys m_nameKey; // null for logical tab types

    // Storage for the types.
    private final TabType[] m_types;

    /**
     * A concrete type's set holds only itself, so supportsType on it reduces to an equality test.
     */
    private TabType(boolean userProjectPortfolioBased, StringKeys key) {
        // Will be a single, actual tab type.
        m_isLogicalTabType = false;
        m_userProjectPortfolioBased = userProjectPortfolioBased;
        m_types = new TabType[1];
        m_types[0] = this;
        m_nameKey = key;
    }

    /**
     * The name key stays null here, so getName returns "" for every logical type. The flag is
     * false even when every member type is project-portfolio based.
     */
    private TabType(TabType... tabTypes) {
        // a collection of tabTypes. Not applicable in getting the userPPBased; will always be false for this one.
        m_isLogicalTabType = true;
        m_userProjectPortfolioBased = false;
        m_types = tabTypes;
    }

    public boolean isUserProjectPortfolioBased() {
        return m_userProjectPortfolioBased;
    }

    /**
     * Returns <code>true</code> if this instance supports the specified tab type, <code>false</code> otherwise. If this
     * instance is a logical TabType, this instance supports a given TabType if and only if it contains the given
     * TabType.
     * 
     * @param otherTabType
     *            The supplied TabType.
     * @return <code>true</code> if this instance supports the specified tab type, <code>false</code> otherwise.
     */
    public boolean supportsType(TabType otherTabType) {
        // Logical sets hold only concrete types. For example, PROJECT_OR_CAPPLAN supports
        // CAPITAL_PLAN but not itself, and no type supports a logical type. A null argument gives
        // false.
        return getTypes().contains(otherTabType);
    }

    /**
     * @return <code>true</code> if this TabType is a logical TabType, <code>false</code> otherwise.
     */
    public boolean isLogicalTabType() {
        return m_isLogicalTabType;
    }

    /**
     * @return this TabType's internal types. Never <code>null</code>.
     */
    public Set<TabType> getSupportedTabTypes() {
        return getTypes();
    }

    private Set<TabType> getTypes() {
        if (m_otherSupportedTypes == null) {
            Set<TabType> supportedTypes = EnumSet.noneOf(TabType.class);
            for (TabType type : m_types) {
                supportedTypes.add(type);
            }
            // Wrapped as unmodifiable, so callers of getSupportedTabTypes cannot alter a type's
            // membership.
            m_otherSupportedTypes = Collections.unmodifiableSet(supportedTypes);
        }
        return m_otherSupportedTypes;
    }

    /**
     * Returns the name of this TabType as localized by the given localizer, or an empty string if it has no name key.
     * 
     * @return the localized name of this TabType, or an empty string.
     */
    public String getName(Localizer lzr) {
        if (m_nameKey != null) {
            return lzr.getString(m_nameKey);
        }
        return "";
    }
}
