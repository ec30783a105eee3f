package pagestate

/** What a list page shows besides its items. */
object PageState {

    /** emptyLayout: the layout shown while the list is empty. */
    class Config(var emptyLayout: Int)
}
