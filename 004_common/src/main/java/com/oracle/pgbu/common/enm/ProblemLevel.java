package com.oracle.pgbu.common.enm;

/**
 * The different severity levels for problems.
 *
 */
public enum ProblemLevel
    {
        /**
         * Declaration order sets the ordinals, WARNING 0 and ERROR 1, so compareTo puts ERROR
         * after WARNING.
         */
        WARNING,
        ERROR;
    }
