package com.evmevio.app.utils

import java.lang.reflect.ParameterizedType

/** 当前类的父类所带的第一个泛型参数（ViewModel 的 Class） */
@Suppress("UNCHECKED_CAST")
fun <VM> getVmClazz(obj: Any): Class<VM> = (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
