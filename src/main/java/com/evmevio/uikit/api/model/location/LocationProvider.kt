package com.evmevio.uikit.api.model.location

/**
 * 地理信息提供者（文字会话不发位置消息，暂无成员）
 */
interface LocationProvider
