/*
 * Request-scoped cache of the code types for each entity type, used for both availability checks
 * and list lookups. The first getCodeTypes call for an entity type loads the list from CodesDAO,
 * and later calls in the same request reuse it. codeTypeIsEnabled looks for a code type by primary
 * key in that same cached list. init builds the map after injection, and it must run before any
 * lookup.
 */
package com.oracle.pgbu.rest.resources.common.meta;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.common.CodesDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("request")
public class CodesRequestCacheBean implements CodeTypeAvailabilityChecker, CodeTypeCache {

    private Map<CodeTypeEntityType, List<CodeType>> m_cache;
    
    @Autowired
    private CodesDAO m_codesDAO;
    
    @Autowired
    private Session m_session;
    
    @PostConstruct
    public void init() {
        m_cache = new EnumMap<CodeTypeEntityType, List<CodeType>>(CodeTypeEntityType.class);
    }

    @Override
    public boolean codeTypeIsEnabled(Long codeTypeId, CodeTypeEntityType entityType) {
        // The options are built from the request's session, but they only take effect if this
        // entity type is not cached yet.
        List<CodeType> types = getCodeTypes(entityType, RuleOptions.RuleOptionsBuilder.init(m_session, RestSecurityContext.class).build());
        for (CodeType code : types) {
            if (code.getPrimaryKey().equals(codeTypeId)) {
                return true;
            }
        }
        return false;
    }

    @Override
	public List<CodeType> getCodeTypes(CodeTypeEntityType entityType, RuleOptions ruleOptions, JpaQueryHint... queryHints) {
        // The cache key is only the entity type, so the rule options and query hints of the first
        // call decide the list that every later call receives in this request.
        if (!m_cache.containsKey(entityType)) {
            m_cache.put(entityType, m_codesDAO.getCodeTypes(entityType,ruleOptions,queryHints));
        }
        return m_cache.get(entityType);
    }
    
}
