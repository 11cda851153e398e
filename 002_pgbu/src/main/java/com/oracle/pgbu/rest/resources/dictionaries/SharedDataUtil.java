package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.entity.SharedData;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.LongV;

public class SharedDataUtil {

    /**
     * Determine if the {@link SharedData} instance is from the <b>system root</b> {@link Workspace}.
     *
     * @param object The {@link SharedData} instance
     * @return the boolean result
     */
    public static <T extends SharedData> boolean isSystemRoot(T object) {
        boolean isRoot;

        // The proxy is unwrapped so the workspace is read from the entity itself.
        Workspace workspace = ((SharedData) EntityUtils.unwrapProxy(object)).getWorkspace();

        if(workspace != null) {
            // Workspace id 0 marks the system root. A workspace whose id is null would throw here.
            isRoot = workspace.getWorkspaceId().equals(LongV.ZERO);
        } else {
            // if the workspace for the item is null then that is OK, but not system root
            isRoot = false;
        }

        return isRoot;
    }
}
