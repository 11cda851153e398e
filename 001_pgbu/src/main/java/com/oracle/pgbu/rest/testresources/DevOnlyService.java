/*
 * Created eagerly at startup because of @Lazy(false); once its dependency is injected, it switches
 * the DebugWarHack bean into debug mode by setting its flag to true.
 */
package com.oracle.pgbu.rest.testresources;

import com.oracle.pgbu.rest.exception.DebugWarHack;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service
@Lazy(false)
public class DevOnlyService
{
    @Autowired
    DebugWarHack m_debugHack;

    @PostConstruct
    public void init()
    {
        m_debugHack.setIsDebug(true);
    }
}
