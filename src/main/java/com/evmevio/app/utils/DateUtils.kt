/*
 * Converts between Date values, millisecond stamps and strings in the yyyy年MM月dd日 pattern or a
 * full date-time pattern. The three yyyy年MM月dd日 methods share the field sf, which each call
 * replaces with a new formatter before using it.
 */
package com.evmevio.app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    private var sf: SimpleDateFormat? = null
    //获取当前时间
    fun getCurrentDate(): String {
        val d = Date()
        //自定义日期格式
        sf = SimpleDateFormat("yyyy年MM月dd日")
        //转换成为日期字符串
         return sf!!.format(d)
    }
    //日期字符串转换为指定格式
    fun getDateToString(time:String): String {
        // Date(String) throws IllegalArgumentException when the text cannot be parsed.
        val date = Date(time)  //参数string类型的
        //自定义日期格式
        sf = SimpleDateFormat("yyyy年MM月dd日")
        //转换成为存入格式字符串
        return sf!!.format(date)
    }
    //将String类型的时间转换为时间戳，解析失败时返回当前时间
   fun getStringToDate(time: String): Long {
       sf = SimpleDateFormat("yyyy年MM月dd日")
       var date = Date()
       try {
           //转换成为日期
           date = sf!!.parse(time)
       } catch (e: ParseException) {
           e.printStackTrace()
       }
       return date.time
   }

    /**
     * 时间戳转换为时间
     */
    fun stampToDate(s: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // s must hold a decimal millisecond count; non-numeric text throws NumberFormatException.
        val lt = java.lang.Long.valueOf(s!!)
        val date = Date(lt)
        return simpleDateFormat.format(date)
    }
}
