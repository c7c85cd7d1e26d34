/*
 * Fills an inherited table with one record per Chinese character, plus a few stroke names, when an
 * instance is created. Each record pairs a Latin-letter key with the character and a short phrase
 * showing it in a word. Each record also has three optional fields, each either empty or the
 * character itself, and ends with the character again. Nothing is computed here: the class only
 * subclasses JadeItemInfo to supply this fixed list through the inherited data field, so any
 * lookup or use of the records happens in the parent type.
 */
package com.obmebex.lms.write.object.trace.orange;

import com.obmebex.gdx.jade.JadeItemInfo;

/**
 * The class is also a JadeItemInfo, so code written against the parent type can take an instance
 * of it and read the table it fills. The entries inside the table are plain JadeItemInfo objects
 * rather than ItemInfo, so building them never re-enters this constructor; making them ItemInfo
 * would recurse with no end.
 */
public class ItemInfo extends JadeItemInfo {

	/**
	 * The constructor has no parameters and calls no other method; the compiler adds the implicit
	 * call to JadeItemInfo's no-argument constructor first. The table is assigned only after that
	 * call returns, and each new instance builds its own new array and records.
	 */
	public ItemInfo() {

		// Each record passes seven strings in a fixed order. The first is a lowercase key; an
		// underscore and number keep keys apart when their letters match, as with yi_1 for 一, yi_2
		// for 衣, yi_3 for 以 and yi_5 for 蚁. The second is the character and the third a phrase
		// using it, such as 一只苹果的一 for 一. The fourth, fifth and sixth are each either empty or the
		// character: 下 sets all three, 二 only the fourth, 云 only the fifth, and 书 the fifth and
		// sixth. The seventh repeats the character. Stroke entries use keys starting with u, such
		// as una for 捺 and ushugou for 竖钩. Their third field is the bare name rather than a
		// phrase. 竖钩 shows that the name field can hold more than one character.
		this.data = new JadeItemInfo[]{
				// 一
				new JadeItemInfo("yi_1", "一", "一只苹果的一", "", "", "", "一"),
				// 丁
				new JadeItemInfo("ding_1", "丁", "补丁的丁", "", "", "", "丁"),
				// 七
				new JadeItemInfo("qi_1", "七", "七个葫芦娃的七", "", "", "", "七"),
				// 万
				new JadeItemInfo("wan_1", "万", "千万的万", "", "", "", "万"),
				// 三
				new JadeItemInfo("san", "三", "三只小猪的三", "", "", "", "三"),
				// 上
				new JadeItemInfo("shang", "上", "上面的上", "", "", "", "上"),
				// 下
				new JadeItemInfo("xia_1", "下", "下面的下", "下", "下", "下", "下"),
				// 不
				new JadeItemInfo("bu", "不", "不是的不", "", "", "", "不"),
				// 专
				new JadeItemInfo("zhuan", "专", "专心的专", "", "", "", "专"),
				// 业
				new JadeItemInfo("ye_2", "业", "作业的业", "", "", "", "业"),
				// 东
				new JadeItemInfo("dong_1", "东", "东西的东", "", "", "", "东"),
				// 两
				new JadeItemInfo("liang_1", "两", "两个的两", "", "", "", "两"),
				// 个
				new JadeItemInfo("ge_1", "个", "一个人的个", "", "", "", "个"),
				// 中
				new JadeItemInfo("zhong_1", "中", "中间的中", "中", "中", "中", "中"),
				// 为
				new JadeItemInfo("wei_1", "为", "为什么的为", "", "", "", "为"),
				// 主
				new JadeItemInfo("zhu_1", "主", "主要的主", "", "", "", "主"),
				// 么
				new JadeItemInfo("me", "么", "什么的么", "", "", "", "么"),
				// 乐
				new JadeItemInfo("le", "乐", "快乐的乐", "", "", "", "乐"),
				// 九
				new JadeItemInfo("jiu_1", "九", "九块积木的九", "", "", "", "九"),
				// 也
				new JadeItemInfo("ye_1", "也", "也许的也", "", "", "", "也"),
				// 习
				new JadeItemInfo("xi_3", "习", "练习的习", "", "", "", "习"),
				// 乡
				new JadeItemInfo("xiang_5", "乡", "乡村的乡", "", "", "", "乡"),
				// 书
				new JadeItemInfo("shu_1", "书", "书本的书", "", "书", "书", "书"),
				// 了
				new JadeItemInfo("liao", "了", "了解的了", "", "", "", "了"),
				// 二
				new JadeItemInfo("er_1", "二", "二手车的二", "二", "", "", "二"),
				// 云
				new JadeItemInfo("yun", "云", "白云的云", "", "云", "", "云"),
				// 五
				new JadeItemInfo("wu_2", "五", "五只手指的五", "", "", "", "五"),
				// 井
				new JadeItemInfo("jing_2", "井", "一口井的井", "", "", "", "井"),
				// 亮
				new JadeItemInfo("liang_2", "亮", "月亮的亮", "", "", "", "亮"),
				// 亲
				new JadeItemInfo("qin", "亲", "亲吻的亲", "", "", "", "亲"),
				// 人
				new JadeItemInfo("ren_1", "人", "人们的人", "", "人", "", "人"),
				// 什
				new JadeItemInfo("shen", "什", "什么的什", "", "", "", "什"),
				// 今
				new JadeItemInfo("jin_2", "今", "今天的今", "", "", "", "今"),
				// 从
				new JadeItemInfo("cong", "从", "从前的从", "", "", "", "从"),
				// 他
				new JadeItemInfo("ta_2", "他", "他们的他", "", "", "", "他"),
				// 以
				new JadeItemInfo("yi_3", "以", "以后的以", "", "", "", "以"),
				// 们
				new JadeItemInfo("men_2", "们", "我们的们", "", "", "", "们"),
				// 伙
				new JadeItemInfo("huo_3", "伙", "小伙伴的伙", "", "", "", "伙"),
				// 会
				new JadeItemInfo("hui_2", "会", "开会的会", "", "", "", "会"),
				// 伴
				new JadeItemInfo("ban_3", "伴", "陪伴的伴", "", "", "", "伴"),
				// 位
				new JadeItemInfo("wei_2", "位", "座位的位", "", "", "", "位"),
				// 你
				new JadeItemInfo("ni", "你", "你好的你", "", "", "", "你"),
				// 借
				new JadeItemInfo("jie_2", "借", "借书的借", "", "", "", "借"),
				// 儿
				new JadeItemInfo("er_2", "儿", "儿歌的儿", "", "", "", "儿"),
				// 先
				new JadeItemInfo("xian", "先", "领先的先", "", "", "", "先"),
				// 光
				new JadeItemInfo("guang_2", "光", "光明的光", "光", "", "", "光"),
				// 入
				new JadeItemInfo("ru", "入", "入口的入", "", "", "", "入"),
				// 全
				new JadeItemInfo("quan", "全", "全部的全", "", "", "", "全"),
				// 八
				new JadeItemInfo("ba_1", "八", "八张椅子的八", "", "", "", "八"),
				// 公
				new JadeItemInfo("gong_1", "公", "老公公的公", "", "", "", "公"),
				// 六
				new JadeItemInfo("liu", "六", "六块钱的六", "", "", "", "六"),
				// 兰
				new JadeItemInfo("lan", "兰", "兰花的兰", "", "", "", "兰"),
				// 共
				new JadeItemInfo("gong_3", "共", "共同的共", "", "", "", "共"),
				// 关
				new JadeItemInfo("guan", "关", "关灯的关", "", "", "", "关"),
				// 兴
				new JadeItemInfo("xing_2", "兴", "高兴的兴", "", "", "", "兴"),
				// 再
				new JadeItemInfo("zai_1", "再", "再见的再", "", "", "", "再"),
				// 写
				new JadeItemInfo("xie", "写", "写字的写", "", "写", "", "写"),
				// 军
				new JadeItemInfo("jun", "军", "军人的军", "", "", "", "军"),
				// 冬
				new JadeItemInfo("dong_2", "冬", "冬天的冬", "", "冬", "", "冬"),
				// 冷
				new JadeItemInfo("leng", "冷", "冰冷的冷", "", "冷", "", "冷"),
				// 净
				new JadeItemInfo("jing_1", "净", "干净的净", "", "", "", "净"),
				// 凉
				new JadeItemInfo("liang_3", "凉", "凉快的凉", "", "", "", "凉"),
				// 几
				new JadeItemInfo("ji_2", "几", "几个的几", "", "", "", "几"),
				// 出
				new JadeItemInfo("chu_1", "出", "出去的出", "", "", "", "出"),
				// 分
				new JadeItemInfo("fen", "分", "分开的分", "", "分", "分", "分"),
				// 刚
				new JadeItemInfo("gang", "刚", "刚才的刚", "", "", "", "刚"),
				// 别
				new JadeItemInfo("bie", "别", "别人的别", "", "", "", "别"),
				// 到
				new JadeItemInfo("dao_1", "到", "来到的到", "", "", "", "到"),
				// 前
				new JadeItemInfo("qian_2", "前", "前面的前", "前", "", "", "前"),
				// 力
				new JadeItemInfo("li_1", "力", "力气的力", "", "", "", "力"),
				// 办
				new JadeItemInfo("ban_2", "办", "办法的办", "", "", "", "办"),
				// 动
				new JadeItemInfo("dong_3", "动", "动物的动", "", "", "", "动"),
				// 北
				new JadeItemInfo("bei_2", "北", "北极的北", "", "", "", "北"),
				// 十
				new JadeItemInfo("shi_1", "十", "十个小朋友的十", "", "", "", "十"),
				// 千
				new JadeItemInfo("qian_1", "千", "秋千的千", "", "", "", "千"),
				// 升
				new JadeItemInfo("sheng_1", "升", "升起来的升", "", "", "", "升"),
				// 午
				new JadeItemInfo("wu_3", "午", "中午的午", "", "", "", "午"),
				// 半
				new JadeItemInfo("ban_1", "半", "一半的半", "", "", "", "半"),
				// 南
				new JadeItemInfo("nan_2", "南", "南方的南", "", "", "", "南"),
				// 卜
				new JadeItemInfo("bo", "卜", "萝卜的卜", "", "", "", "卜"),
				// 原
				new JadeItemInfo("yuan_3", "原", "原来的原", "", "", "", "原"),
				// 去
				new JadeItemInfo("qu", "去", "来去的去", "", "", "", "去"),
				// 又
				new JadeItemInfo("you_1", "又", "又一次的又", "", "", "", "又"),
				// 友
				new JadeItemInfo("you_3", "友", "朋友的友", "", "", "", "友"),
				// 发
				new JadeItemInfo("fa_2", "发", "发芽的发", "", "发", "发", "发"),
				// 变
				new JadeItemInfo("bian_2", "变", "变化的变", "", "", "", "变"),
				// 口
				new JadeItemInfo("kou", "口", "口红的口", "口", "口", "口", "口"),
				// 古
				new JadeItemInfo("gu", "古", "古代的古", "", "", "", "古"),
				// 只
				new JadeItemInfo("zhi_2", "只", "一只的只", "", "", "", "只"),
				// 叫
				new JadeItemInfo("jiao", "叫", "叫声的叫", "", "叫", "叫", "叫"),
				// 可
				new JadeItemInfo("ke", "可", "可爱的可", "", "", "", "可"),
				// 右
				new JadeItemInfo("you_2", "右", "右边的右", "", "", "", "右"),
				 //叶;
				new JadeItemInfo("ye_4", "叶", "树叶的叶", "叶", "叶", "叶", "叶"),
				 //吃;
				new JadeItemInfo("chi_2", "吃", "吃饭的吃", "", "吃", "", "吃"),
				 //各;
				new JadeItemInfo("ge_2", "各", "各种的各", "", "", "", "各"),
				 //合;
				new JadeItemInfo("he_2", "合", "合作的合", "", "", "", "合"),
				 //同;
				new JadeItemInfo("tong_1", "同", "同学的同", "", "", "", "同"),
				 //名;
				new JadeItemInfo("ming_2", "名", "名字的名", "", "", "", "名"),
				 //后;
				new JadeItemInfo("hou", "后", "后来的后", "", "", "", "后"),
				 //向;
				new JadeItemInfo("xiang_2", "向", "方向的向", "", "", "", "向"),
				 //吓;
				new JadeItemInfo("xia_2", "吓", "吓一跳的吓", "", "", "", "吓"),
				 //吗;
				new JadeItemInfo("ma_4", "吗", "好吗的吗", "", "", "", "吗"),
				  //吧;
				new JadeItemInfo("ba_4", "吧", "来吧的吧", "", "", "", "吧"),
				  //听;
				new JadeItemInfo("ting", "听", "听到的听", "", "听", "", "听"),
				  //吹;
				new JadeItemInfo("chui", "吹", "吹蜡烛的吹", "", "", "", "吹"),
				  //呀;
				new JadeItemInfo("ya_2", "呀", "啊呀的呀", "", "", "", "呀"),
				  //呢;
				new JadeItemInfo("ne", "呢", "什么呢的呢", "", "", "", "呢"),
				  //和;
				new JadeItemInfo("he_3", "和", "和气的和", "", "", "", "和"),
				  //哪;
				new JadeItemInfo("na_1", "哪", "哪里的哪", "", "", "", "哪"),
				  //四;
				new JadeItemInfo("si", "四", "四只脚的四", "", "", "", "四"),
				  //回;
				new JadeItemInfo("hui_1", "回", "回家的回", "", "", "", "回"),
				  //因;
				new JadeItemInfo("yin", "因", "因为的因", "", "", "", "因"),
				  //园;
				new JadeItemInfo("yuan_2", "园", "花园的园", "", "", "", "园"),
				  //土;
				new JadeItemInfo("tu", "土", "泥土的土", "", "", "", "土"),
				  //在;
				new JadeItemInfo("zai_2", "在", "现在的在", "", "", "", "在"),
				  //地;
				new JadeItemInfo("di", "地", "地板的地", "", "", "", "地"),
				  //坐;
				new JadeItemInfo("zuo_4", "坐", "坐下的坐", "", "坐", "", "坐"),
				  //声;
				new JadeItemInfo("sheng_3", "声", "声音的声", "", "", "", "声"),
				  //处;
				new JadeItemInfo("chu_2", "处", "到处的处", "", "", "", "处"),
				  //多;
				new JadeItemInfo("duo_1", "多", "多少的多", "", "", "", "多"),
				  //大;
				new JadeItemInfo("da", "大", "大苹果的大", "大", "大", "大", "大"),
				  //天;
				new JadeItemInfo("tian_1", "天", "天空的天", "天", "", "", "天"),
				  //太;
				new JadeItemInfo("tai", "太", "太阳的太", "", "", "", "太"),
				  //头;
				new JadeItemInfo("tou", "头", "头发的头", "", "", "", "头"),
				  //女;
				new JadeItemInfo("nv", "女", "女孩的女", "", "", "", "女"),
				  //奶;
				new JadeItemInfo("nai", "奶", "奶奶的奶", "", "奶", "奶", "奶"),
				  //她;
				new JadeItemInfo("ta_1", "她", "她们的她", "", "", "", "她"),
				  //妈;
				new JadeItemInfo("ma_2", "妈", "妈妈的妈", "", "", "", "妈"),
				  //姐;
				new JadeItemInfo("jie_3", "姐", "姐姐的姐", "姐", "", "", "姐"),
				  //子;
				new JadeItemInfo("zi_1", "子", "儿子的子", "", "", "", "子"),
				  //学;
				new JadeItemInfo("xue_1", "学", "学校的学", "学", "", "", "学"),
				  //孩;
				new JadeItemInfo("hai_2", "孩", "孩子的孩", "孩", "", "", "孩"),
				  //完;
				new JadeItemInfo("wan_2", "完", "完成的完", "", "", "", "完"),
				  //定;
				new JadeItemInfo("ding_2", "定", "确定的定", "", "", "", "定"),
				  //家;
				new JadeItemInfo("jia", "家", "家庭的家", "", "家", "", "家"),
				  //对;
				new JadeItemInfo("dui_2", "对", "对错的对", "", "", "", "对"),
				  //小;
				new JadeItemInfo("xiao_1", "小", "大小的小", "", "", "", "小"),
				  //少;
				new JadeItemInfo("shao", "少", "多少的少", "", "", "", "少"),
				  //尺;
				new JadeItemInfo("chi_1", "尺", "尺寸的尺", "", "", "", "尺"),
				  //山;
				new JadeItemInfo("shan", "山", "一座山的山", "山", "", "", "山"),
				  //岁;
				new JadeItemInfo("sui", "岁", "两岁的岁", "", "", "", "岁"),
				  //工;
				new JadeItemInfo("gong_2", "工", "工作的工", "", "", "", "工"),
				  //左;
				new JadeItemInfo("zuo_1", "左", "左边的左", "", "", "", "左"),
				  //己;
				new JadeItemInfo("ji_1", "己", "自己的己", "", "", "", "己"),
				  //巴;
				new JadeItemInfo("ba_2", "巴", "巴士的巴", "巴", "", "", "巴"),
				  //巾;
				new JadeItemInfo("jin_1", "巾", "毛巾的巾", "", "巾", "巾", "巾"),
				  //师;
				new JadeItemInfo("shi_6", "师", "老师的师", "", "", "", "师"),
				  //带;
				new JadeItemInfo("dai", "带", "带来的带", "", "", "", "带"),
				  //帮;
				new JadeItemInfo("bang", "帮", "帮助的帮", "", "", "", "帮"),
				  //干;
				new JadeItemInfo("gan_1", "干", "饼干的干", "", "", "", "干"),
				  //平;
				new JadeItemInfo("ping", "平", "平安的平", "", "", "", "平"),
				  //年;
				new JadeItemInfo("nian_1", "年", "过年的年", "年", "", "", "年"),
				  //广;
				new JadeItemInfo("guang_1", "广", "广告的广", "", "", "", "广"),
				  //座;
				new JadeItemInfo("zuo_3", "座", "座位的座", "", "", "", "座"),
				  //开;
				new JadeItemInfo("kai", "开", "开门的开", "", "", "", "开"),
				  //往;
				new JadeItemInfo("wang_2", "往", "来往的往", "", "", "", "往"),
				  //很;
				new JadeItemInfo("hen", "很", "很好的很", "", "", "", "很"),
				   //心;
				new JadeItemInfo("xin_1", "心", "心脏的心", "", "心", "心", "心"),
				  //忘;
				new JadeItemInfo("wang_3", "忘", "忘记的忘", "", "", "", "忘"),
				  //忙;
				new JadeItemInfo("mang", "忙", "帮忙的忙", "", "", "", "忙"),
				  //快;
				new JadeItemInfo("kuai", "快", "快乐的快", "", "", "", "快"),
				  //念;
				new JadeItemInfo("nian_2", "念", "想念的念", "", "", "", "念"),
				  //怕;
				new JadeItemInfo("pa", "怕", "害怕的怕", "", "", "", "怕"),
				  //急;
				new JadeItemInfo("ji_5", "急", "急忙的急", "", "", "", "急"),
				  //总;
				new JadeItemInfo("zong", "总", "总共的总", "", "", "", "总"),
				  //成;
				new JadeItemInfo("cheng", "成", "成功的成", "", "", "", "成"),
				  //我;
				new JadeItemInfo("wo", "我", "我们的我", "", "我", "", "我"),
				  //房;
				new JadeItemInfo("fang_3", "房", "房间的房", "", "", "", "房"),
				  //手;
				new JadeItemInfo("shou_1", "手", "手掌的手", "", "手", "", "手"),
				  //才;
				new JadeItemInfo("cai", "才", "才能的才", "", "", "", "才"),
				  //扫;
				new JadeItemInfo("sao", "扫", "扫地的扫", "", "", "", "扫"),
				  //找;
				new JadeItemInfo("zhao_1", "找", "寻找的找", "", "", "", "找"),
				  //把;
				new JadeItemInfo("ba_5", "把", "把手的把", "", "", "", "把"),
				  //拉;
				new JadeItemInfo("la", "拉", "拉手的拉", "", "", "", "拉"),
				  //捺;
				new JadeItemInfo("una", "捺", "捺", "", "", "", "捺"),
				  //撇;
				new JadeItemInfo("upie", "撇", "撇", "", "", "", "撇"),
				  //收;
				new JadeItemInfo("shou_2", "收", "收集的收", "", "", "", "收"),
				  //放;
				new JadeItemInfo("fang_2", "放", "放下的放", "", "", "", "放"),
				  //文;
				new JadeItemInfo("wen_1", "文", "文章的文", "", "", "", "文"),
				  //方;
				new JadeItemInfo("fang_1", "方", "方块的方", "", "", "", "方"),
				  //无;
				new JadeItemInfo("wu_1", "无", "无聊的无", "", "", "", "无"),
				  //日;
				new JadeItemInfo("ri", "日", "星期日的日", "", "日", "日", "日"),
				  //早;
				new JadeItemInfo("zao", "早", "早上的早", "", "早", "", "早"),
				  //时;
				new JadeItemInfo("shi_4", "时", "时间的时", "时", "", "", "时"),
				  //明;
				new JadeItemInfo("ming_1", "明", "明天的明", "明", "", "", "明"),
				  //星;
				new JadeItemInfo("xing_3", "星", "星星的星", "星", "", "", "星"),
				  //春;
				new JadeItemInfo("chun", "春", "春天的春", "", "春", "", "春"),
				  //是;
				new JadeItemInfo("shi_3", "是", "是否的是", "是", "", "", "是"),
				  //更;
				new JadeItemInfo("geng", "更", "更加的更", "", "", "", "更"),
				  //月;
				new JadeItemInfo("yue", "月", "月亮的月", "月", "", "", "月"),
				  //有;
				new JadeItemInfo("you_4", "有", "有趣的有", "", "", "", "有"),
				  //朋;
				new JadeItemInfo("peng", "朋", "朋友的朋", "", "", "", "朋"),
				  //木;
				new JadeItemInfo("mu_1", "木", "木头的木", "木", "木", "木", "木"),
				  //本;
				new JadeItemInfo("ben", "本", "本子的本", "", "", "", "本"),
				  //朵;
				new JadeItemInfo("duo_2", "朵", "花朵的朵", "朵", "", "", "朵"),
				  //机;
				new JadeItemInfo("ji_4", "机", "飞机的机", "", "", "", "机"),
				  //李;
				new JadeItemInfo("li_3", "李", "李子的李", "", "", "", "李"),
				  //条;
				new JadeItemInfo("tiao_2", "条", "面条的条", "", "", "", "条"),
				  //来;
				new JadeItemInfo("lai", "来", "过来的来", "", "", "", "来"),
				  //林;
				new JadeItemInfo("lin", "林", "树林的林", "", "林", "", "林"),
				  //果;
				new JadeItemInfo("guo_1", "果", "水果的果", "", "果", "", "果"),
				  //树;
				new JadeItemInfo("shu", "树", "树叶的树", "树", "", "", "树"),
				  //桃;
				new JadeItemInfo("tao", "桃", "桃子的桃", "", "", "", "桃"),
				  //桥;
				new JadeItemInfo("qiao", "桥", "大桥的桥", "", "", "", "桥"),
				  //横;
				new JadeItemInfo("uheng", "横", "横", "", "", "", "横"),
				  //正;
				new JadeItemInfo("zheng", "正", "正方形的正", "", "", "", "正"),
				  //母;
				new JadeItemInfo("mu_3", "母", "母亲的母", "", "", "", "母"),
				  //毛;
				new JadeItemInfo("mao", "毛", "毛衣的毛", "", "", "", "毛"),
				  //气;
				new JadeItemInfo("qi_3", "气", "气球的气", "", "", "", "气"),
				  //水;
				new JadeItemInfo("shui_1", "水", "喝水的水", "", "", "", "水"),
				  //江;
				new JadeItemInfo("jiang", "江", "长江的江", "", "", "", "江"),
				  //汽;
				new JadeItemInfo("qi_5", "汽", "汽水的汽", "", "汽", "", "汽"),
				  //沙;
				new JadeItemInfo("sha", "沙", "沙滩的沙", "", "", "", "沙"),
				  //没;
				new JadeItemInfo("mei_2", "没", "没有的没", "", "", "", "没"),
				  //河;
				new JadeItemInfo("he_4", "河", "小河的河", "", "", "", "河"),
				  //法;
				new JadeItemInfo("fa_1", "法", "办法的法", "", "", "", "法"),
				  //洗;
				new JadeItemInfo("xi_2", "洗", "洗澡的洗", "", "", "", "洗"),
				  //活;
				new JadeItemInfo("huo_2", "活", "活动的活", "", "", "", "活"),
				  //海;
				new JadeItemInfo("hai_1", "海", "大海的海", "", "海", "", "海"),
				  //火;
				new JadeItemInfo("huo_1", "火", "火焰的火", "", "火", "火", "火"),
				  //点;
				new JadeItemInfo("dian_2", "点", "点心的点", "", "", "", "点"),
				  //热;
				new JadeItemInfo("re", "热", "热情的热", "", "热", "", "热"),
				  //爱;
				new JadeItemInfo("ai", "爱", "爱护的爱", "", "爱", "", "爱"),
				  //父;
				new JadeItemInfo("fu", "父", "父亲的父", "", "", "", "父"),
				  //爷;
				new JadeItemInfo("ye_3", "爷", "爷爷的爷", "", "爷", "", "爷"),
				  //爸;
				new JadeItemInfo("ba_3", "爸", "爸爸的爸", "爸", "", "", "爸"),
				  //片;
				new JadeItemInfo("pian", "片", "薯片的片", "", "", "", "片"),
				  //牙;
				new JadeItemInfo("ya_1", "牙", "牙齿的牙", "", "", "", "牙"),
				  //牛;
				new JadeItemInfo("niu", "牛", "牛奶的牛", "牛", "", "", "牛"),
				  //王;
				new JadeItemInfo("wang_4", "王", "国王的王", "", "", "", "王"),
				  //玩;
				new JadeItemInfo("wan_3", "玩", "玩具的玩", "", "玩", "", "玩"),
				  //瓜;
				new JadeItemInfo("gua", "瓜", "西瓜的瓜", "", "瓜", "瓜", "瓜"),
				  //生;
				new JadeItemInfo("sheng_2", "生", "生动的生", "", "", "", "生"),
				  //用;
				new JadeItemInfo("yong", "用", "作用的用", "", "", "", "用"),
				  //田;
				new JadeItemInfo("tian_2", "田", "田地的田", "", "", "", "田"),
				  //电;
				new JadeItemInfo("dian_1", "电", "电话的电", "", "电", "", "电"),
				  //男;
				new JadeItemInfo("nan_1", "男", "男孩的男", "", "男", "", "男"),
				  //画;
				new JadeItemInfo("hua_3", "画", "画图的画", "", "画", "", "画"),
				  //白;
				new JadeItemInfo("bai_1", "白", "白色的白", "", "", "", "白"),
				  //百;
				new JadeItemInfo("bai_2", "百", "一百的百", "", "", "", "百"),
				  //的;
				new JadeItemInfo("de_1", "的", "目的的的", "", "", "", "的"),
				  //皮;
				new JadeItemInfo("pi", "皮", "皮球的皮", "", "", "", "皮"),
				  //目;
				new JadeItemInfo("mu_2", "目", "目的的目", "目", "", "", "目"),
				  //看;
				new JadeItemInfo("kan", "看", "看见的看", "看", "", "", "看"),
				  //真;
				new JadeItemInfo("zhen", "真", "认真的真", "", "", "", "真"),
				  //知;
				new JadeItemInfo("zhi_1", "知", "知道的知", "", "", "", "知"),
				  //石;
				new JadeItemInfo("shi_5", "石", "石头的石", "", "", "", "石"),
				  //禾;
				new JadeItemInfo("he_1", "禾", "禾苗的禾", "", "", "", "禾"),
				  //秀;
				new JadeItemInfo("xiu", "秀", "优秀的秀", "", "", "", "秀"),
				  //秋;
				new JadeItemInfo("qiu_1", "秋", "秋天的秋", "", "秋", "", "秋"),
				  //种;
				new JadeItemInfo("zhong_2", "种", "种类的种", "", "种", "", "种"),
				  //空;
				new JadeItemInfo("kong", "空", "空气的空", "", "", "", "空"),
				  //立;
				new JadeItemInfo("li_4", "立", "立刻的立", "", "", "", "立"),
				  //竖;
				new JadeItemInfo("ushu", "竖", "竖", "", "", "", "竖"),
				  //竖钩;
				new JadeItemInfo("ushugou", "竖钩", "竖钩", "", "", "", "竖钩"),
				  //竹;
				new JadeItemInfo("zhu_2", "竹", "竹子的竹", "", "", "", "竹"),
				  //笑;
				new JadeItemInfo("xiao_2", "笑", "笑容的笑", "", "笑", "笑", "笑"),
				  //米;
				new JadeItemInfo("mi", "米", "大米的米", "", "米", "米", "米"),
				  //红;
				new JadeItemInfo("hong", "红", "红色的红", "", "", "", "红"),
				  //级;
				new JadeItemInfo("ji_3", "级", "年级的级", "", "", "", "级"),
				  //练;
				new JadeItemInfo("lian_3", "练", "练习的练", "", "", "", "练"),
				  //给;
				new JadeItemInfo("gei", "给", "给钱的给", "", "", "", "给"),
				  //网;
				new JadeItemInfo("wang_1", "网", "网络的网", "", "", "", "网"),
				  //羊;
				new JadeItemInfo("yang_1", "羊", "山羊的羊", "", "羊", "羊", "羊"),
				  //美;
				new JadeItemInfo("mei_1", "美", "美丽的美", "", "", "", "美"),
				  //老;
				new JadeItemInfo("lao", "老", "老师的老", "", "老", "", "老"),
				  //耳;
				new JadeItemInfo("er_3", "耳", "耳朵的耳", "", "耳", "耳", "耳"),
				  //自;
				new JadeItemInfo("zi_2", "自", "自己的自", "", "", "", "自"),
				  //节;
				new JadeItemInfo("jie_1", "节", "节日的节", "", "", "", "节"),
				  //花;
				new JadeItemInfo("hua_2", "花", "花朵的花", "", "花", "", "花"),
				  //苗;
				new JadeItemInfo("miao", "苗", "小树苗的苗", "", "苗", "", "苗"),
				  //苦;
				new JadeItemInfo("ku", "苦", "苦恼的苦", "", "", "", "苦"),
				  //草;
				new JadeItemInfo("cao", "草", "草地的草", "草", "", "", "草"),
				  //虫;
				new JadeItemInfo("chong", "虫", "昆虫的虫", "", "", "", "虫"),
				  //虾;
				new JadeItemInfo("xia_3", "虾", "虾仁的虾", "虾", "", "", "虾"),
				  //蚁;
				new JadeItemInfo("yi_5", "蚁", "蚂蚁的蚁", "", "", "", "蚁"),
				  //蚂;
				new JadeItemInfo("ma_3", "蚂", "蚂蚁的蚂", "", "", "", "蚂"),
				  //行;
				new JadeItemInfo("xing_1", "行", "旅行的行", "", "行", "", "行"),
				  //衣;
				new JadeItemInfo("yi_2", "衣", "衣服的衣", "", "衣", "衣", "衣"),
				  //西;
				new JadeItemInfo("xi_1", "西", "东西的西", "西", "", "", "西"),
				  //要;
				new JadeItemInfo("yao", "要", "重要的要", "", "", "", "要"),
				  //见;
				new JadeItemInfo("jian_1", "见", "看见的见", "", "", "", "见"),
				  //认;
				new JadeItemInfo("ren_2", "认", "认真的认", "", "", "", "认"),
				  //让;
				new JadeItemInfo("rang", "让", "让座的让", "", "", "", "让"),
				  //许;
				new JadeItemInfo("xu", "许", "许多的许", "", "", "", "许"),
				  //诗;
				new JadeItemInfo("shi_2", "诗", "诗歌的诗", "", "", "", "诗"),
				  //话;
				new JadeItemInfo("hua_1", "话", "说话的话", "", "", "", "话"),
				  //语;
				new JadeItemInfo("yu_3", "语", "言语的语", "", "", "", "语"),
				  //说;
				new JadeItemInfo("shuo", "说", "说话的说", "说", "", "", "说"),
				  //请;
				new JadeItemInfo("qing_2", "请", "请求的请", "", "", "", "请"),
				  //谁;
				new JadeItemInfo("shei", "谁", "你是谁的谁", "", "", "", "谁"),
				  //贝;
				new JadeItemInfo("bei_1", "贝", "宝贝的贝", "", "", "", "贝"),
				  //走;
				new JadeItemInfo("zou", "走", "走路的走", "", "走", "", "走"),
				  //赶;
				new JadeItemInfo("gan_2", "赶", "赶快的赶", "", "", "", "赶"),
				  //起;
				new JadeItemInfo("qi_4", "起", "起床的起", "起", "", "", "起"),
				  //足;
				new JadeItemInfo("zu", "足", "足球的足", "", "足", "", "足"),
				  //车;
				new JadeItemInfo("che", "车", "汽车的车", "", "", "", "车"),
				  //边;
				new JadeItemInfo("bian_1", "边", "旁边的边", "", "", "", "边"),
				  //过;
				new JadeItemInfo("guo_2", "过", "过来的过", "", "", "", "过"),
				  //这;
				new JadeItemInfo("zhe_2", "这", "这里的这", "", "", "", "这"),
				  //进;
				new JadeItemInfo("jin_3", "进", "进来的进", "进", "", "", "进"),
				  //远;
				new JadeItemInfo("yuan_1", "远", "远方的远", "", "", "", "远"),
				  //连;
				new JadeItemInfo("lian_1", "连", "连续的连", "", "", "", "连"),
				  //送;
				new JadeItemInfo("song", "送", "接送的送", "", "", "", "送"),
				  //选;
				new JadeItemInfo("xuan", "选", "选择的选", "", "", "", "选"),
				  //那;
				new JadeItemInfo("na_2", "那", "那里的那", "", "", "", "那"),
				  //都;
				new JadeItemInfo("dou", "都", "都是的都", "", "", "", "都"),
				  //里;
				new JadeItemInfo("li_2", "里", "里面的里", "里", "", "", "里"),
				  //长;
				new JadeItemInfo("chang_1", "长", "长短的长", "", "长", "长", "长"),
				  //门;
				new JadeItemInfo("men_1", "门", "大门的门", "", "门", "门", "门"),
				  //闭;
				new JadeItemInfo("bi", "闭", "关闭的闭", "", "", "", "闭"),
				  //问;
				new JadeItemInfo("wen_2", "问", "问题的问", "", "问", "", "问"),
				  //间;
				new JadeItemInfo("jian_2", "间", "房间的间", "", "间", "", "间"),
				  //队;
				new JadeItemInfo("dui_1", "队", "排队的队", "", "", "", "队"),
				  //阳;
				new JadeItemInfo("yang_2", "阳", "太阳的阳", "阳", "", "", "阳"),
				  //雨;
				new JadeItemInfo("yu_2", "雨", "下雨的雨", "", "雨", "", "雨"),
				  //非;
				new JadeItemInfo("fei_2", "非", "非常的非", "", "", "", "非"),
				  //面;
				new JadeItemInfo("mian", "面", "面条的面", "", "面", "", "面"),
				  //风;
				new JadeItemInfo("feng", "风", "风筝的风", "", "", "", "风"),
				  //飞;
				new JadeItemInfo("fei_1", "飞", "飞机的飞", "", "飞", "飞", "飞"),
				  //香;
				new JadeItemInfo("xiang_1", "香", "香味的香", "", "", "", "香"),
				  //马;
				new JadeItemInfo("ma_1", "马", "一匹马的马", "", "马", "马", "马"),
				  //高;
				new JadeItemInfo("gao", "高", "高兴的高", "", "", "", "高"),
				  //鱼;
				new JadeItemInfo("yu_1", "鱼", "金鱼的鱼", "", "鱼", "", "鱼"),
				  //鸟;
				new JadeItemInfo("niao", "鸟", "小鸟的鸟", "鸟", "", "", "鸟"),
				  //齐;
				new JadeItemInfo("qi_2", "齐", "整齐的齐", "", "", "", "齐")
		};
	}
}
