/*
 * Opens a third-party map app with driving directions to a destination. If that app is missing, it
 * shows a toast and opens the app's store page through a market link instead. The Baidu and Gaode
 * calls check the installed package names through isAvilible. The Tencent call instead asks the
 * package manager whether any activity resolves its qqmap link. Only the Gaode path converts the
 * given coordinates, through bd2gd, before building its link; the Baidu and Tencent links receive
 * lat and lng unchanged.
 */
package com.evmevio.app.utils.map

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import java.net.URISyntaxException

/**
 * 第三方地图引导
 */
class ThirdPartyMapsGuide {

    /**
     * Each package name serves both the installed check and the id in the market fallback link.
     */
    val PN_GAODE_MAP = "com.autonavi.minimap" //高德地图包名
    val PN_BAIDU_MAP = "com.baidu.BaiduMap" //百度地图包名
    val PN_TENCENT_MAP = "com.tencent.map" //腾讯地图包名

    /**
     * 检查手机上是否安装了指定的软件
     * @param packageName：应用包名
     */
    private fun isAvilible(context: Context, packageName: String): Boolean {
        //获取packagemanager
        val packageManager = context.getPackageManager()
        //获取所有已安装程序的包信息
        val pinfo = packageManager.getInstalledPackages(0)
        //用于存储所有已安装程序的包名
        val pName = arrayListOf<String>()

        //从pinfo中将包名字逐一取出，压入pName list中
        for (element in pinfo) {
            // Every installed package name is copied into a list, which is then searched linearly;
            // flag 0 asks for no extra package details.
            pName.add(element.packageName)
        }
        //判断pName中是否有目标程序的包名，有TRUE，没有FALSE
        return pName.contains(packageName)
    }

    /**
     * 使用百度地图导航
     */
    fun baiduMap(context: Context, lng: Double, lat: Double) {
        if (isAvilible(context, PN_BAIDU_MAP)) { // 传入指定应用包名
            val intent = Intent()
            // The destination is written latitude first, then longitude; for example, lat 39.9 and
            // lng 116.4 give destination=39.9,116.4.
            intent.setData(Uri.parse("baidumap://map/direction?destination=${lat},${lng}&mode=driving"))
            context.startActivity(intent)
        } else { // 未安装
            Toast.makeText(context, "您尚未安装百度地图", Toast.LENGTH_SHORT).show()
            val uri: Uri = Uri.parse("market://details?id=" + PN_BAIDU_MAP)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * 使用腾讯地图导航
     */
    fun goToTencentMap(context: Context, address: String, lng: Double, lat: Double) {
        var intent = Intent()
        intent.action = "android.intent.action.VIEW"
        intent.addCategory("android.intent.category.DEFAULT")
        // The address is percent-encoded with Uri.encode so spaces and non-ASCII characters don't
        // break the query; tocoord is again lat,lng.
        intent.data =
            Uri.parse("qqmap://map/routeplan?type=drive&to=${Uri.encode(address)}&tocoord=${lat},${lng}")
        // resolveActivity returns null when no installed activity handles this VIEW intent, which
        // is how a missing app is detected here.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "您尚未安装腾讯地图", Toast.LENGTH_SHORT).show()
            val uri: Uri = Uri.parse("market://details?id=" + PN_TENCENT_MAP)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * 使用高德地图导航
     */
    fun goToGaoDeMap(context: Context, lng: Double, lat: Double) {
        // 判断是否安装高德地图
        if (isAvilible(context, PN_GAODE_MAP)) {
            // 传入指定应用包名
            var doubleArray = bd2gd(lat, lng)
            // bd2gd returns latitude at index 0 and longitude at index 1, matching this unpacking.
            var mLat = doubleArray[0]
            var mLng = doubleArray[1]
            var intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.addCategory("android.intent.category.DEFAULT")
            intent.setPackage(PN_GAODE_MAP)
            try {
                val uri =
                    ("amapuri://route/plan/?dlat=${mLat}&dlon=${mLng}&d&dev=0&t=0")
                // Intent.getIntent parses the amapuri string into a fresh Intent, and
                // startActivity is given that one. A malformed string throws URISyntaxException,
                // which is caught below, so nothing is launched.
                intent = Intent.getIntent(uri)
                context.startActivity(intent)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        } else {
            // 未安装
            Toast.makeText(context, "您尚未安装高德地图", Toast.LENGTH_SHORT).show()
            val uri: Uri = Uri.parse("market://details?id=" + PN_GAODE_MAP)
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * 百度坐标转高德坐标
     */
    private fun bd2gd(gg_lat: Double, gg_lon: Double): DoubleArray {
        // Subtracts fixed offsets from the input, then scales the radius and shifts the angle by
        // small sine and cosine terms before converting back from polar form; the result order is
        // latitude, then longitude. For example, lon 116.4065 and lat 39.906 give x = 116.4 and y
        // = 39.9 before the corrections.
        val x_PI = Math.PI * 3000.0 / 180.0
        val x: Double = gg_lon - 0.0065
        val y: Double = gg_lat - 0.006
        val z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * x_PI)
        val theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * x_PI)
        val dlat = z * Math.sin(theta)
        val dlng = z * Math.cos(theta)
        return doubleArrayOf(dlat, dlng)
    }

    /**
     * 高德地图转百度坐标
     */
    private fun gd2bd(gg_lat: Double, gg_lon: Double): DoubleArray {

        // The reverse of bd2gd: the corrections are added instead of subtracted, and the fixed
        // offsets are added after the polar step; the result is latitude, then longitude.
        val x_pl = Math.PI * 3000.0 / 180.0

        val z = Math.sqrt(gg_lon * gg_lon + gg_lat * gg_lat) + 0.00002 * Math.sin(gg_lat * x_pl)
        val theta = Math.atan2(gg_lat, gg_lon) + 0.000003 * Math.cos(gg_lon * x_pl)
        val bd_lon = z * Math.cos(theta) + 0.0065
        val bd_lat = z * Math.sin(theta) + 0.006
        return doubleArrayOf(bd_lat, bd_lon)
    }


}
