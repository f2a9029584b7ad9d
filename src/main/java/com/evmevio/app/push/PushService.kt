/*
 * Declares nothing itself; all behaviour comes from JCommonService.
 */
package com.evmevio.app.push

import cn.jpush.android.service.JCommonService

class PushService:JCommonService() {
}
