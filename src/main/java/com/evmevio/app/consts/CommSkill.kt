/*
 * LiveEventBus event carrying one CommSkillBean.DataBean.PathinfoBean value.
 */
package com.evmevio.app.consts

import com.evmevio.app.android.eneity.CommSkillBean
import com.jeremyliao.liveeventbus.core.LiveEvent

data class CommSkill(val bean:CommSkillBean.DataBean.PathinfoBean):LiveEvent
