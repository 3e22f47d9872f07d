/*
 * Holds three device identifier strings and two support and limit flags.
 */
package com.Core.Struct;

/**
 * 描述: MSA
 */
public class MSAInfo {
    public String OAID;
    public String AAID;
    public String VAID;
    public boolean IsSupported;
    public boolean IsLimited;
}
