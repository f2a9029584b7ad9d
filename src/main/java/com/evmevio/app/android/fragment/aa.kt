/*
 * Declares an empty class with no members, state or behavior.
 */
package com.evmevio.app.android.fragment

class aa
