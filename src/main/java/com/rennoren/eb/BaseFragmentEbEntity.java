package com.rennoren.eb;

/**
 * BaseFragment-EventBus
 */

public class BaseFragmentEbEntity {

}
