package com.rennoren.eb;

/**
 * BaseActivity-EventBus
 */

public class BaseActivityEbEntity {

}
