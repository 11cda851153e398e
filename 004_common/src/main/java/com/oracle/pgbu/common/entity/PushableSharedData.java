package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.SharedDataPushDownType;

/**
 * A shared data reference whose push-down type says whether child workspaces inherit it on their own.
 */
public interface PushableSharedData {

    SharedDataPushDownType getPushDownType();

    void setPushDownType(SharedDataPushDownType pushDownType);
}
