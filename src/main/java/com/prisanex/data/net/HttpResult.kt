package com.prisanex.data.net

/** The server's answer: the payload under data. */
class HttpResult<T>(val data: T?)
