package unnamed

class ProbeHkt : s04, bg1 {
    constructor(completion: ge0?) : super(2, completion)
    override fun create(value: Any?, completion: ge0): kotlin.coroutines.Continuation<Unit> = ProbeHkt(completion)
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as ge0) as ProbeHkt).invokeSuspend(vc4.a)
    override fun invokeSuspend(result: Any?): Any? {
        gx1.F(result)
        if (ix.e(1L, this) === kf0.COROUTINE_SUSPENDED) return kf0.COROUTINE_SUSPENDED
        return result
    }
}
