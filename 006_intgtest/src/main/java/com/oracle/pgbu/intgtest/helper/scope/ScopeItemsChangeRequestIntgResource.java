/*
 * Test helper for scope item change requests that fixes the change source type to SCOPE_ITEM and
 * adds approve and reject actions. Each action builds a URL from the base REST URL as
 * change/scopeItem/<changeId>/approve or /reject and posts the inherited m_chSaveRequest there.
 */
package com.oracle.pgbu.intgtest.helper.scope;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

public class ScopeItemsChangeRequestIntgResource extends ChangeRequestIntgResource {

    public ScopeItemsChangeRequestIntgResource() {
        super(ChangeRequestSourceObjectType.SCOPE_ITEM);
    }
    
    /**
     * The custom session is set only after the parent constructor has run.
     */
    public ScopeItemsChangeRequestIntgResource(String customSessionId) {
        super(ChangeRequestSourceObjectType.SCOPE_ITEM); setSessionId(customSessionId);
    }

    public void approveRequest (String changeId) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
        builder.addPathParams("change", "scopeItem", changeId, "approve");
        String url = builder.buildUri();
        // The save response is discarded, so callers must read the change again to see its new
        // state.
        save(m_chSaveRequest, CH_SAVE_REF, false, url);
    }
    
    public void rejectRequest (String changeId) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl());
        builder.addPathParams("change", "scopeItem", changeId, "reject");
        String url = builder.buildUri();
        save(m_chSaveRequest, CH_SAVE_REF, false, url);
    }
}
