/*
 * Holds an optional id and a success flag that starts false.
 */
package soltanex.volkswagenim.models

class RequestResult()
{
    var id : Int ?= null
    var isSuccess : Boolean = false
}
