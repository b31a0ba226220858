package unnamed;

/**
 * 响应基类，ErrorResponse 等响应由 fastjson 解析到其子类
 */
public class BaseResponse {
}
