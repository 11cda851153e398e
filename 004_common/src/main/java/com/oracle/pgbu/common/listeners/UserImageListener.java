/*
 * Callback interface whose one method is handed a uuid string.
 */
package com.oracle.pgbu.common.listeners;

public interface UserImageListener {
    
    void imageChanged(String uuid);

}
