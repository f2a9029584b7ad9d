/*
 * Wraps a Baidu LocationClient for one-shot positioning. onCreat builds the client, registers this
 * object as its listener and applies an option set that is built once and cached. start, stop and
 * restart then drive the client, each guarded by its started state. A fix of GPS, network or
 * offline type is logged and passed to the callback set through setLocationCallBack, as a
 * LocationBean holding longitude, latitude, city and location description.
 */
package com.evmevio.app.utils.map.location

import android.content.Context
import com.evmevio.basic.logs.Logs
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

class LocationService : BDAbstractLocationListener() {
    /**
     * Cache for the options. It is filled on the first read of defaultLocationClientOption and
     * reused after that.
     */
    private var mOption: LocationClientOption? = null
    /**
     * Coordinate-system names passed to setCoorType. The default options use CoorType_BD09LL.
     */
    val CoorType_GCJ02 = "gcj02"
    val CoorType_BD09LL = "bd09ll"
    val CoorType_BD09MC = "bd09"
    private lateinit var client: LocationClient
    private lateinit var locationCallBack: LocationCallBack
    /**
     * Must run before start, stop or restart. They read the lateinit client and throw if it has
     * not been set.
     */
    fun onCreat(ctx: Context) {
        client = LocationClient(ctx)
        client.registerLocationListener(this)
        client.setLocOption(defaultLocationClientOption)
    }

    fun start() {
        if (!client.isStarted) {
            client.start()
        }
    }

    fun stop() {
        if (client.isStarted) {
            client.stop()
        }
    }

    /**
     * Acts only on a running client, so calling it before start does nothing.
     */
    fun restart() {
        if (client.isStarted) {
            client.restart()
        }
    }

    private val defaultLocationClientOption: LocationClientOption
        get() {
            if (mOption == null) {
                mOption = LocationClientOption()
                mOption!!.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy) //可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
                mOption!!.setCoorType(CoorType_BD09LL) //可选，默认gcj02，设置返回的定位结果坐标系
                mOption!!.setScanSpan(0) //可选，默认0，即仅定位一次，设置发起定位请求的间隔需要大于等于1000ms才是有效的
                mOption!!.setIsNeedAddress(true) //可选，设置是否需要地址信息，默认不需要
                mOption!!.setIsNeedLocationDescribe(true) //可选，设置是否需要地址描述
                mOption!!.setNeedDeviceDirect(false) //可选，设置是否需要设备方向结果
                mOption!!.setLocationNotify(false) //可选，默认false，设置是否当GPS有效时按照1S/1次频率输出GPS结果
                mOption!!.setIgnoreKillProcess(
                    true
                ) //可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即设置为true
                mOption!!.setIsNeedLocationDescribe(true) //可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
                mOption!!.setIsNeedLocationPoiList(true) //可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
                mOption!!.SetIgnoreCacheException(
                    false
                ) //可选，默认false，设置是否收集CRASH信息，默认收集
                mOption!!.setIsNeedAltitude(false) //可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
            }
            return mOption!!
        }

    /**
     * Must be set before the first successful fix arrives, because onReceiveLocation reads the
     * lateinit callback.
     */
    fun setLocationCallBack(locationCallBack: LocationCallBack) {
        this.locationCallBack = locationCallBack
    }

    override fun onReceiveLocation(bdLocation: BDLocation) {
        // Only GPS, network and offline result types count as a fix. Any other type produces no
        // callback.
        if (bdLocation.locType != BDLocation.TypeGpsLocation && bdLocation.locType != BDLocation.TypeNetWorkLocation
            && bdLocation.locType != BDLocation.TypeOffLineLocation
        ) {
            //定位失败
        } else {
            val longitude = bdLocation.longitude
            val latitude = bdLocation.latitude
            Logs.d("lat-----$latitude" + "log---" + longitude)
            locationCallBack.success(
                LocationBean(
                    longitude, latitude, bdLocation.city, bdLocation.locationDescribe
                )
            )
        }
    }
}
