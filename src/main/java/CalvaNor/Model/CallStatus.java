package CalvaNor.Model;

/**
 * 呼叫状态，由ConverterHelper按Status码转换
 */
public enum CallStatus {
	WAITING,	//正在等待应答
	BUSY,	//用户忙
	NOANSWER,	//无人应答
	NOTREACHABLE,	//不可达
	ROUTERFAILURE,	//路由失败
	NORIGHT,	//无权限
	NOTEENOUGHMONEY,	//余额不足
	ONLINE,	//用户在线
	RINGING,	//正在振铃
	LEAVE,	//用户离开
	CONNECTING,	//正在连接
	DENYAUTH,	//拒绝鉴权
	VALIDCODEFAIL,	//验证码错误
	END	//结束
}
